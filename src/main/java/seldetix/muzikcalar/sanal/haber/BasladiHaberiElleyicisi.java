/*
 * Resets the server's start time for the playback with that id to the moment the message arrives.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.server.MinecraftServer;

public class BasladiHaberiElleyicisi implements IMessageHandler<BasladiHaberi, IMessage> {
	@Override
	public IMessage onMessage(BasladiHaberi m, MessageContext ctx) {
		CildiricamAzKaldi c = Oynaticilar.oynaticilarS.get(m.kimlik);
		// An id that is no longer in the map, for example after a stop, is ignored.
		if (c != null) {
			c.baslangic = MinecraftServer.func_130071_aq();
		}
		return null;
	}
}
