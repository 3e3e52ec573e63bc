package seldetix.muzikcalar.sanal.bakan;

public class OhaNeYaptimLan {
	/**
	 * The last url this client sent; the carried boombox's screen starts from it.
	 */
	public static String sonUrl = "";
}
