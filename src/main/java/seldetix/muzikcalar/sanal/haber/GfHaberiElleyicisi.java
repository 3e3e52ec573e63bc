/*
 * On a client, adds the announced speaker to the gucler map of the boombox at the given position
 * in the local world.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.KonumInt;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

public class GfHaberiElleyicisi implements IMessageHandler<GfHaberi, IMessage> {
	@Override
	public IMessage onMessage(GfHaberi m, MessageContext ctx) {
		TileEntity t = Minecraft.func_71410_x().field_71441_e.func_147438_o(m.kutuX, m.kutuY, m.kutuZ);
		// Nothing is stored if no boombox is found at that position; a repeated id overwrites its
		// earlier entry.
		if (t instanceof KutuFayans) {
			((KutuFayans) t).gucler.put(m.kimlik, new KonumInt(m.hoparlorX, m.hoparlorY, m.hoparlorZ));
		}
		return null;
	}
}
