/*
 * Keeps the "telif" flag the same on both sides. The server writes it into the sender's entity
 * data, where KulakHaberiElleyicisi checks it, and sends the message back to that sender alone,
 * whose client then writes the same value into its local player.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.sanal.bakan.Kurye;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class TelifHaberiElleyicisi implements IMessageHandler<TelifHaberi, IMessage> {
	@Override
	public IMessage onMessage(TelifHaberi m, MessageContext ctx) {
		if (ctx.side == Side.SERVER) {
			EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
			p.getEntityData().func_74757_a("telif", m.telif);
			// Echoed only to the sender, so other players' clients never learn this flag.
			Kurye.kurye.sendTo(m, p);
		}
		else {
			Minecraft.func_71410_x().field_71439_g.getEntityData().func_74757_a("telif", m.telif);
		}
		return null;
	}
}
