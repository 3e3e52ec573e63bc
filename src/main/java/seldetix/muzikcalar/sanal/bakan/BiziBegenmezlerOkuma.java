package seldetix.muzikcalar.sanal.bakan;

/**
 * What Haydaaa hears: which player, started or stopped, and the device position at that moment.
 */
public class BiziBegenmezlerOkuma {
	public static int STARTED = 0;
	public static int STOPPED = 1;
	public AgaFazlaOkuma kaynak;
	public int kimlik, kare;

	public BiziBegenmezlerOkuma(AgaFazlaOkuma kaynak, int kimlik, int kare) {
		this.kaynak = kaynak;
		this.kimlik = kimlik;
		this.kare = kare;
	}
}
