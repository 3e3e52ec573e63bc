package seldetix.muzikcalar.madde.blok;

import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.sanal.bakan.CokUzadiAma;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.haber.GucHaberi;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The speaker; right-clicked, the client asks the server to link it to the boombox whose screen was opened last.
 */
public class GucBlok extends FayansBlok {
	public GucBlok() {
		super(GucFayans.class);
	}

	@Override
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int yon, float a, float b, float c) {
		if (w.field_72995_K && CokUzadiAma.blokta) {
			Kurye.kurye.sendToServer(new GucHaberi(1, new Random().nextInt(), MathHelper.func_76128_c(CokUzadiAma.x), MathHelper.func_76128_c(CokUzadiAma.y), MathHelper.func_76128_c(CokUzadiAma.z), x, y, z));
		}
		return true;
	}
}
