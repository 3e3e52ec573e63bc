/*
 * On the server, queues a finished playback in Oynaticilar.bitipbaslayacaklar along with the
 * current time; on a client it does nothing.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.sanal.bakan.BaslatilacakParca;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class BittiHaberiElleyicisi implements IMessageHandler<BittiHaberi, IMessage> {
	@Override
	public IMessage onMessage(BittiHaberi m, MessageContext ctx) {
		if (ctx.side == Side.SERVER) {
			// Only the arrival time and the id are stored here; this handler takes no other
			// action.
			Oynaticilar.bitipbaslayacaklar.add(new BaslatilacakParca(MinecraftServer.func_130071_aq(), m.kimlik));
		}
		return null;
	}
}
