/*
 * Holds three strings passed to the constructor in public fields that callers may read or
 * overwrite afterwards.
 */
package seldetix.muzikcalar.sanal.bakan;

public class NettenBilgi {
	public String surum;
	public String gelistiricidc;
	public String gelistiricimc;
	public NettenBilgi(String surum, String gelistiricidc, String gelistiricimc) {
		this.surum = surum;
		this.gelistiricidc = gelistiricidc;
		this.gelistiricimc = gelistiricimc;
	}
}
