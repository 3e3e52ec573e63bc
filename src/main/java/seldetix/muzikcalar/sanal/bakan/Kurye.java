/*
 * Creates the mod's single network channel and registers each message type with its handler,
 * keeping the channel in a static field that other code sends through. This must run once, before
 * any send. Each call takes the next discriminator from a running counter, so the order of these
 * calls defines the wire ids and has to be identical on client and server.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.haber.AyarlarHaberi;
import seldetix.muzikcalar.sanal.haber.AyarlarHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.BaglantiHaberi;
import seldetix.muzikcalar.sanal.haber.BaglantiHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.BasladiHaberi;
import seldetix.muzikcalar.sanal.haber.BasladiHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.BitirHaberi;
import seldetix.muzikcalar.sanal.haber.BitirHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.BittiHaberi;
import seldetix.muzikcalar.sanal.haber.BittiHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.EkranHaberi;
import seldetix.muzikcalar.sanal.haber.EkranHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.GfHaberi;
import seldetix.muzikcalar.sanal.haber.GfHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.GucHaberi;
import seldetix.muzikcalar.sanal.haber.GucHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.GuclendirHaberi;
import seldetix.muzikcalar.sanal.haber.GuclendirHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.KulakGuncelleHaberi;
import seldetix.muzikcalar.sanal.haber.KulakGuncelleHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.KulakHaberi;
import seldetix.muzikcalar.sanal.haber.KulakHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.TekrarlaHaberi;
import seldetix.muzikcalar.sanal.haber.TekrarlaHaberiElleyicisi;
import seldetix.muzikcalar.sanal.haber.TelifHaberi;
import seldetix.muzikcalar.sanal.haber.TelifHaberiElleyicisi;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class Kurye {
	/**
	 * Null until firla runs, so any send made before then throws a NullPointerException.
	 */
	public static SimpleNetworkWrapper kurye;
	public static void firla() {
		// Both sides must open the channel under this same name to exchange messages.
		kurye = NetworkRegistry.INSTANCE.newSimpleChannel("barissmusicplayer");
		// The post-increment hands out ids 0 to 21 across the 22 registrations. Inserting or
		// reordering a line shifts every later id.
		int son = 0;
		// The side value names where the handler runs, so a pair registers one message for both
		// directions. Here the client-side handler gets id 0 and the server-side handler gets id
		// 1.
		kurye.registerMessage(KulakHaberiElleyicisi.class, KulakHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(KulakHaberiElleyicisi.class, KulakHaberi.class,son++,Side.SERVER);
		kurye.registerMessage(KulakGuncelleHaberiElleyicisi.class, KulakGuncelleHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(KulakGuncelleHaberiElleyicisi.class, KulakGuncelleHaberi.class,son++,Side.SERVER);
		kurye.registerMessage(BitirHaberiElleyicisi.class, BitirHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(BitirHaberiElleyicisi.class, BitirHaberi.class,son++,Side.SERVER);
		kurye.registerMessage(BittiHaberiElleyicisi.class, BittiHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(BittiHaberiElleyicisi.class, BittiHaberi.class,son++,Side.SERVER);
		kurye.registerMessage(GucHaberiElleyicisi.class, GucHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(GucHaberiElleyicisi.class, GucHaberi.class,son++,Side.SERVER);
		kurye.registerMessage(TelifHaberiElleyicisi.class, TelifHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(TelifHaberiElleyicisi.class, TelifHaberi.class,son++,Side.SERVER);
		kurye.registerMessage(GuclendirHaberiElleyicisi.class, GuclendirHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(GuclendirHaberiElleyicisi.class, GuclendirHaberi.class,son++,Side.SERVER);
		// GfHaberi, EkranHaberi and AyarlarHaberi are registered for the client only, and
		// BasladiHaberi for the server only, so each of these travels in one direction.
		kurye.registerMessage(GfHaberiElleyicisi.class, GfHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(EkranHaberiElleyicisi.class, EkranHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(BasladiHaberiElleyicisi.class, BasladiHaberi.class,son++,Side.SERVER);
		kurye.registerMessage(TekrarlaHaberiElleyicisi.class, TekrarlaHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(TekrarlaHaberiElleyicisi.class, TekrarlaHaberi.class,son++,Side.SERVER);
		kurye.registerMessage(BaglantiHaberiElleyicisi.class, BaglantiHaberi.class,son++,Side.CLIENT);
		kurye.registerMessage(BaglantiHaberiElleyicisi.class, BaglantiHaberi.class,son++,Side.SERVER);
		// As the last registration this takes id 21, so messages appended after it leave all
		// earlier ids unchanged.
		kurye.registerMessage(AyarlarHaberiElleyicisi.class, AyarlarHaberi.class,son++,Side.CLIENT);

	}
}
