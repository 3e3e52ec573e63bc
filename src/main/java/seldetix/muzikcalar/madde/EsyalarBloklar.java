/*
 * Creates and registers the mod's seven blocks at startup. firla builds each block and passes it
 * to kaydet together with a name and a tile entity class. kaydet uses that one name for the
 * block's registry name, its texture and its tile entity id. firla then keeps each returned block
 * in a static field for other code to use.
 */
package seldetix.muzikcalar.madde;

import seldetix.muzikcalar.madde.blok.FayansBlok;
import seldetix.muzikcalar.madde.blok.GucBlok;
import seldetix.muzikcalar.madde.blok.KutuBlok;
import seldetix.muzikcalar.madde.fayans.AyakFayans;
import seldetix.muzikcalar.madde.fayans.CubukFayans;
import seldetix.muzikcalar.madde.fayans.GfFayans;
import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.madde.fayans.PlatinFayans;
import seldetix.muzikcalar.madde.fayans.TopFayans;
import seldetix.muzikcalar.sanal.Ana;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

/**
 * The mod's blocks; each one's name also names its texture and its tile entity.
 */
public class EsyalarBloklar {
	/**
	 * These are null until firla runs, so code that reads them, such as the key handler's boombox
	 * inventory check, depends on firla having run first.
	 */
	public static Block kutu, guc, platin, ayak, top, cubuk, gf;

	public static void firla() {
		kutu = kaydet(new KutuBlok(), "kutu", KutuFayans.class);
		guc = kaydet(new GucBlok(), "guc", GucFayans.class);
		platin = kaydet(new FayansBlok(PlatinFayans.class), "platin", PlatinFayans.class);
		ayak = kaydet(new FayansBlok(AyakFayans.class), "ayak", AyakFayans.class);
		top = kaydet(new FayansBlok(TopFayans.class), "top", TopFayans.class);
		cubuk = kaydet(new FayansBlok(CubukFayans.class), "cubuk", CubukFayans.class);
		gf = kaydet(new FayansBlok(GfFayans.class), "gf", GfFayans.class);
	}

	static Block kaydet(Block blok, String isim, Class<? extends TileEntity> fayans) {
		// One string feeds all three names: for "kutu" the texture becomes Ana.kimlik + ":kutu",
		// and the tile entity below gets the same prefixed id.
		blok.func_149663_c(isim).func_149647_a(Ana.sekmebir).func_149658_d(Ana.kimlik + ":" + isim);
		GameRegistry.registerBlock(blok, isim);
		// Tile entity ids must be distinct, and each block passes its own name, so the seven ids
		// differ.
		GameRegistry.registerTileEntity(fayans, Ana.kimlik + ":" + isim);
		return blok;
	}
}
