package seldetix.muzikcalar.sanal.bakan;

/**
 * Holds a time value and an order index, with a ready flag that starts false.
 */
public class BaslatilacakParca {
	long zaman;
	int sira;
	boolean hazir;

	public BaslatilacakParca(long zaman, int sira) {
		this.zaman = zaman;
		this.sira = sira;
		this.hazir = false;
	}

}
