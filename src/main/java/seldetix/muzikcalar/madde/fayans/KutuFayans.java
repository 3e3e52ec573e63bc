package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.KonumInt;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;

/**
 * The boombox's state: url, strength, loop, whether it plays and whether it should, and its linked speakers.
 */
public class KutuFayans extends TileEntity {
	String url = "";
	public float guclendirici = 1.0F;
	boolean tekrarla = false;
	public boolean caliyor = false, calismali = false;
	public HashMap<Integer, KonumInt> gucler = new HashMap<>();
	public List<Integer> silinecekler = new ArrayList<>();

	public String urlAl() {
		return url;
	}

	public void url(String url) {
		this.url = url == null ? "" : url;
	}

	public float guclendiriciAl() {
		return guclendirici;
	}

	public boolean tekrarlaAl() {
		return tekrarla;
	}

	public void tekrarla(boolean tekrarla) {
		this.tekrarla = tekrarla;
	}

	@Override
	public void func_145845_h() {
		if (field_145850_b.field_72995_K) {
			return;
		}
		silinecekler.forEach(i -> gucler.remove(i));
		silinecekler.clear();
		// As ElemanGidik does for players: a boombox that should play, loops and is silent starts.
		if (calismali && tekrarla && !caliyor) {
			caliyor = true;
			Oynaticilar.oynatilacaklarS.put(new Random().nextInt(), new CildiricamAzKaldi(field_145851_c, field_145848_d, field_145849_e, url, guclendirici, 0, MinecraftServer.func_130071_aq(), field_145850_b.field_73011_w.field_76574_g));
		}
	}
}
