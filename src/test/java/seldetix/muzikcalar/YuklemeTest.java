/*
 * Checks that loading the mod registered all seven blocks, their tile entity classes and renderers
 * and the creative tab, and that the server started. It also checks that a TelifHaberi makes the
 * round trip to the server and back.
 */
package seldetix.muzikcalar;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.madde.fayans.AyakFayans;
import seldetix.muzikcalar.madde.fayans.CubukFayans;
import seldetix.muzikcalar.madde.fayans.GfFayans;
import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.madde.fayans.PlatinFayans;
import seldetix.muzikcalar.madde.fayans.TopFayans;
import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.haber.TelifHaberi;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

public class YuklemeTest extends Oyun {
	@Test
	public void modYuklenirBloklarSekmeVeKanalHazir() throws Exception {
		for (String blok : new String[] {"kutu", "guc", "platin", "ayak", "top", "cubuk", "gf"}) {
			assertNotNull(GameRegistry.findBlock(Ana.kimlik, blok));
		}
		// Each class must be in TileEntity's class map and have a renderer bound in
		// ClientRegistry.
		for (Class c : new Class[] {KutuFayans.class, GucFayans.class, PlatinFayans.class, AyakFayans.class, TopFayans.class, CubukFayans.class, GfFayans.class}) {
			assertTrue(TileEntity.field_145853_j.containsKey(c) && ClientRegistry.renderers.containsKey(c));
		}
		assertNotNull(Ana.sekmebir.func_78016_d());
		// The tab's icon must be the item of the kutu block.
		assertSame(Item.func_150898_a(EsyalarBloklar.kutu), Ana.sekmebir.func_78016_d());
		assertTrue(Main.lines.contains("[fml] server starting"));
		// To the server and back to the client.
		Kurye.kurye.sendToServer(new TelifHaberi(true));
		bekle(() -> Minecraft.func_71410_x().field_71439_g.getEntityData().func_74767_n("telif"));
		// The flag is turned off again so KulakHaberiElleyicisi does not refuse later tests.
		Kurye.kurye.sendToServer(new TelifHaberi(false));
		bekle(() -> !Minecraft.func_71410_x().field_71439_g.getEntityData().func_74767_n("telif"));
	}
}
