/*
 * On the server, the url goes into the sender's entity data for a carried boombox, or into the
 * boombox at the given block, and the message is then relayed to every client. On a client, the
 * url is applied to the boombox at that position in the local world.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.Kurye;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

public class BaglantiHaberiElleyicisi implements IMessageHandler<BaglantiHaberi, IMessage> {
	@Override
	public IMessage onMessage(BaglantiHaberi m, MessageContext ctx) {
		if (ctx.side == Side.SERVER) {
			EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
			// -10, -10, -10 is the boombox the player carries.
			if (m.x == -10 && m.y == -10 && m.z == -10) {
				p.getEntityData().func_74778_a("url", m.url);
			}
			else {
				kutu(p.field_70170_p.func_147438_o(m.x, m.y, m.z), m.url);
			}
			// The message is relayed in both cases, so clients also get the -10 coordinates and
			// look up a block there, which kutu ignores unless it holds a boombox.
			Kurye.kurye.sendToAll(m);
		}
		else {
			kutu(Minecraft.func_71410_x().field_71441_e.func_147438_o(m.x, m.y, m.z), m.url);
		}
		return null;
	}

	void kutu(TileEntity t, String url) {
		// Anything other than a KutuFayans, including null for an empty position, is ignored.
		if (t instanceof KutuFayans) {
			((KutuFayans) t).url(url);
		}
	}
}
