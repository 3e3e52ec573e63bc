/*
 * Stops playback. The server removes matching entries from oynaticilarS and clears the should-play
 * and playing flags, either on the boombox block or in the sender's entity data. It then relays
 * the message. Clients drop their own entry through Oynaticilar.yokEtM.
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

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class BitirHaberiElleyicisi implements IMessageHandler<BitirHaberi, IMessage> {
	@Override
	public IMessage onMessage(BitirHaberi m, MessageContext ctx) {
		if (ctx.side == Side.SERVER) {
			EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
			// Loops over a copy so entries can be removed from the live map during iteration.
			new HashMap<Integer, CildiricamAzKaldi>(Oynaticilar.oynaticilarS).forEach((k, c) -> {
				// Removes the given id and, when an owner is set, every entry with that owner;
				// with sahip 0 the second test is never true.
				if (k == m.kimlik || (m.sahip != 0 && c.sahip == m.sahip)) {
					Oynaticilar.oynaticilarS.remove(k);
				}
			});
			// Clearing calismali keeps KutuFayans's tick from restarting a looping song.
			if (m.sahip == 0) {
				TileEntity t = p.field_70170_p.func_147438_o(m.x, m.y, m.z);
				if (t instanceof KutuFayans) {
					((KutuFayans) t).calismali = false;
					((KutuFayans) t).caliyor = false;
				}
			}
			else {
				// The flags are written to the sending player's entity data.
				NBTTagCompound nbt = p.getEntityData();
				nbt.func_74757_a("calismali", false);
				nbt.func_74757_a("caliyor", false);
			}
			Kurye.kurye.sendToAll(m);
		}
		else {
			Oynaticilar.yokEtM(m.kimlik, m.x, m.y, m.z, m.sahip);
		}
		return null;
	}
}
