/*
 * No-op proxy used on the server; Musteri overrides every method.
 */
package seldetix.muzikcalar.sanal;

public class Sunucu {
    public void firla() {

    }

    public void ekran(float ses, boolean acik) {

    }

    public void ekran(int x, int y, int z, float ses, boolean acik) {

    }

}
