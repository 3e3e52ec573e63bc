/*
 * Settings that Gson reads from and writes to AylaMusicConfig.json: maximum hearing range and
 * maximum speaker count.
 */
package seldetix.muzikcalar.sanal.bakan;

public class Ayarlar {
    public int maxRange, maxSpeakers;

    public Ayarlar(int maxRange, int maxSpeakers) {
        this.maxRange = maxRange;
        this.maxSpeakers = maxSpeakers;
    }
}
