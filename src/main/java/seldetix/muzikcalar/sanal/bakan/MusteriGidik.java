package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.madde.fayans.KutuFayans;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

public class MusteriGidik {
	@SubscribeEvent
	public void tik(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END) {
			return;
		}
		// oynaticilarM is concurrent, so playback threads may add entries meanwhile.
		Oynaticilar.oynaticilarM.forEach((i, c) -> {
			if (c.sahip == 0 && Minecraft.func_71410_x().field_71441_e != null) {
				// The entry shares its block's speakers, so ones linked before the song started count too.
				TileEntity t = Minecraft.func_71410_x().field_71441_e.func_147438_o(MathHelper.func_76128_c(c.x), MathHelper.func_76128_c(c.y), MathHelper.func_76128_c(c.z));
				if (t instanceof KutuFayans) {
					c.gucler = ((KutuFayans) t).gucler;
				}
			}
			c.oynatici.guncelle();
		});
		Oynaticilar.silineceklerM.forEach(i -> Oynaticilar.oynaticilarM.remove(i));
		Oynaticilar.silineceklerM.clear();
	}
}
