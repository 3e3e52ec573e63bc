/*
 * Sets the repeat flag on the server, either on the block or in the sender's entity data, then
 * forwards the message so each client mirrors it the same way.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.Kurye;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

public class TekrarlaHaberiElleyicisi implements IMessageHandler<TekrarlaHaberi, IMessage> {
	@Override
	public IMessage onMessage(TekrarlaHaberi m, MessageContext ctx) {
		if (ctx.side == Side.SERVER) {
			EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
			// The block case goes through kutu, so a missing or foreign tile entity changes
			// nothing, but the message is still forwarded.
			if (m.sahip == 0) {
				kutu(p.field_70170_p.func_147438_o(m.x, m.y, m.z), m.tekrarla);
			}
			else {
				p.getEntityData().func_74757_a("tekrarla", m.tekrarla);
			}
			Kurye.kurye.sendToAll(m);
		}
		else {
			EntityClientPlayerMP pl = Minecraft.func_71410_x().field_71439_g;
			if (m.sahip == 0) {
				kutu(Minecraft.func_71410_x().field_71441_e.func_147438_o(m.x, m.y, m.z), m.tekrarla);
			}
			else if (m.sahip == pl.func_145782_y()) {
				pl.getEntityData().func_74757_a("tekrarla", m.tekrarla);
			}
		}
		return null;
	}

	/**
	 * Does nothing for null or for any tile entity that is not a KutuFayans.
	 */
	void kutu(TileEntity t, boolean tekrarla) {
		if (t instanceof KutuFayans) {
			((KutuFayans) t).tekrarla(tekrarla);
		}
	}
}
