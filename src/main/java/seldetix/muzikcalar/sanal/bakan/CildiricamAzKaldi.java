/*
 * Mutable record of one active player entry. It is kept in the Oynaticilar maps and read field by
 * field when messages are built. The two constructors differ only in whether oynatici is set.
 */
package seldetix.muzikcalar.sanal.bakan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * State of one player: position, url, strength, owner entity id, start time and boyut.
 */
public class CildiricamAzKaldi {
    public AgaFazlaOkuma oynatici;
    public double x;
    public double y;
    public double z;
    public String url;
    /**
     * Zero marks an entry tied to a block; a nonzero value is the entity id of whoever carries it,
     * which CokUzadiAma and Havadis both test this way.
     */
    public int sahip;
    public float guclendirici;
    public HashMap<Integer, KonumInt> gucler = new HashMap<>();
    public List<Integer> silinecekler = new ArrayList<>();
    public boolean guncellendi = false;
    /**
     * Milliseconds on the same clock as MinecraftServer.func_130071_aq(), since Bitmiyor subtracts
     * it from that value.
     */
    public long baslangic;
    public int boyut;

    public CildiricamAzKaldi(AgaFazlaOkuma aga, double x, double y, double z, String url, float guclendirici, int entityId, long baslangic, int boyut) {
        this.oynatici = aga;
        this.x = x;
        this.y = y;
        this.z = z;
        this.url = url;
        this.sahip = entityId;
        this.guclendirici = guclendirici;
        // Replaces the collections made by the field initializers with new empty ones, so both
        // constructors leave them empty.
        this.gucler = new HashMap<>();
        this.silinecekler = new ArrayList<>();
        this.baslangic = baslangic;
        this.boyut = boyut;
    }

    /**
     * oynatici stays null here. gucler and silinecekler still start empty from their field initializers.
     */
    public CildiricamAzKaldi(double x, double y, double z, String url, float guclendirici, int entityId, long baslangic, int boyut) {
        this.oynatici = null;
        this.x = x;
        this.y = y;
        this.z = z;
        this.url = url;
        this.sahip = entityId;
        this.guclendirici = guclendirici;
        this.baslangic = baslangic;
        this.boyut = boyut;
    }
}
