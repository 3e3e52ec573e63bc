/*
 * Applies a strength change. For a boombox block (sahip 0), the tile entity's strength changes and
 * is copied to the playback entry at that block. For a carried boombox, the player's stored
 * strength changes and is set on every entry that player owns. The server applies the change to
 * its world and oynaticilarS, then relays the message. Each client repeats the change on its own
 * world and oynaticilarM, but changes player strength only when it is that player.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

public class GuclendirHaberiElleyicisi implements IMessageHandler<GuclendirHaberi, IMessage> {
	@Override
	public IMessage onMessage(GuclendirHaberi m, MessageContext ctx) {
		// Flooring picks the block containing the point: 10.7 gives 10 and -0.3 gives -1.
		int x = MathHelper.func_76128_c(m.x);
		int y = MathHelper.func_76128_c(m.y);
		int z = MathHelper.func_76128_c(m.z);
		if (ctx.side == Side.SERVER) {
			EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
			if (m.sahip == 0) {
				kutu(p.field_70170_p.func_147438_o(x, y, z), Oynaticilar.koordinattanOynaticiBulS(x, y, z), m.fark);
			}
			else {
				// Computed once, before the loop, so the stored value moves by fark only once
				// however many entries match.
				float g = oyuncu(p, m.fark);
				Oynaticilar.oynaticilarS.forEach((k, c) -> {
					if (c.sahip == m.sahip) {
						c.guclendirici = g;
					}
				});
			}
			Kurye.kurye.sendToAll(m);
		}
		else {
			if (m.sahip == 0) {
				kutu(Minecraft.func_71410_x().field_71441_e.func_147438_o(x, y, z), Oynaticilar.koordinattanOynaticiBulM(x, y, z), m.fark);
			}
			else if (m.sahip == Minecraft.func_71410_x().field_71439_g.func_145782_y()) {
				// Only the owner's own client updates its entity data and entries; other clients
				// skip this case.
				float g = oyuncu(Minecraft.func_71410_x().field_71439_g, m.fark);
				Oynaticilar.oynaticilarM.forEach((k, c) -> {
					if (c.sahip == m.sahip) {
						c.guclendirici = g;
					}
				});
			}
		}
		return null;
	}

	void kutu(TileEntity t, CildiricamAzKaldi c, float fark) {
		if (t instanceof KutuFayans) {
			KutuFayans kf = (KutuFayans) t;
			// Clamped to 0..1: at 0.9 with fark 0.25 the sum 1.15 becomes 1.0, and at 0.1 with
			// fark -0.25 it becomes 0.0.
			kf.guclendirici = MathHelper.func_76131_a(kf.guclendirici + fark, 0.0F, 1.0F);
			if (c != null) {
				// The playing entry gets the clamped value, so what plays matches the block.
				c.guclendirici = kf.guclendirici;
			}
		}
	}

	float oyuncu(EntityPlayer p, float fark) {
		NBTTagCompound nbt = p.getEntityData();
		// A player with no stored value starts from 1.0, the same default TusBakani uses when it
		// opens the screen.
		float g = 1.0F;
		if (nbt.func_74764_b("guclendirici")) {
			g = nbt.func_74760_g("guclendirici");
		}
		g = MathHelper.func_76131_a(g + fark, 0.0F, 1.0F);
		// The value is written back each time, so the next change builds on it.
		nbt.func_74776_a("guclendirici", g);
		return g;
	}
}
