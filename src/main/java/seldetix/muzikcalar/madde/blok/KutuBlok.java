package seldetix.muzikcalar.madde.blok;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.haber.EkranHaberi;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * The boombox; right-clicked, the server opens its screen on that player's client.
 */
public class KutuBlok extends FayansBlok {
	public KutuBlok() {
		super(KutuFayans.class);
	}

	@Override
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int yon, float a, float b, float c) {
		if (!w.field_72995_K && w.func_147438_o(x, y, z) instanceof KutuFayans) {
			KutuFayans t = (KutuFayans) w.func_147438_o(x, y, z);
			Kurye.kurye.sendTo(new EkranHaberi(x, y, z, t.guclendiriciAl(), t.tekrarlaAl()), (EntityPlayerMP) p);
		}
		return true;
	}
}
