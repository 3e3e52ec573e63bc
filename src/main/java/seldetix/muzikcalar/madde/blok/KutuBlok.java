/*
 * Ties the boombox block to KutuFayans. Its right-click handler reads that tile entity's strength
 * and loop flag and messages them, with the block position, to the clicking player.
 */
package seldetix.muzikcalar.madde.blok;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.haber.EkranHaberi;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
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
		TileEntity t = w.func_147438_o(x, y, z);
		// Only the server sends, and only when the block holds a KutuFayans; on the server the
		// clicking player is an EntityPlayerMP, which makes the cast hold.
		if (!w.field_72995_K && t instanceof KutuFayans) {
			Kurye.kurye.sendTo(new EkranHaberi(x, y, z, ((KutuFayans) t).guclendiriciAl(), ((KutuFayans) t).tekrarlaAl()), (EntityPlayerMP) p);
		}
		// Returns true on both sides, even with no tile entity, so the click counts as handled.
		return true;
	}
}
