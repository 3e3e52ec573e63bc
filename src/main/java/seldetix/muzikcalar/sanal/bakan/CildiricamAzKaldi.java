package seldetix.muzikcalar.sanal.bakan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * State of one player: position, url (u), strength (g), entity id (s), start time (a) and boyut
 * (d).
 */
public class CildiricamAzKaldi {
    public AgaFazlaOkuma p;
    public double x;
    public double y;
    public double z;
    public String u;
    public int s;
    public float g;
    public HashMap<Integer, KonumInt> gucler = new HashMap<>();
    public List<Integer> silinecekler = new ArrayList<>();
    public boolean guncellendi = false;
    /**
     * Bitmiyor subtracts this from the server's millisecond clock to get elapsed seconds, so it
     * must be on that clock.
     */
    public long a;
    public int d;

    public CildiricamAzKaldi(AgaFazlaOkuma aga, double x, double y, double z, String url, float guclendirici, int entityId, long a, int boyut) {
        this.p = aga;
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = url;
        this.s = entityId;
        this.g = guclendirici;
        this.gucler = new HashMap<>();
        this.silinecekler = new ArrayList<>();
        this.a = a;
        this.d = boyut;
    }

    /**
     * p stays null here. gucler and silinecekler still start empty from their field initializers.
     */
    public CildiricamAzKaldi(double x, double y, double z, String url, float guclendirici, int entityId, long a, int boyut) {
        this.p = null;
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = url;
        this.s = entityId;
        this.g = guclendirici;
        this.a = a;
        this.d = boyut;
    }
}
