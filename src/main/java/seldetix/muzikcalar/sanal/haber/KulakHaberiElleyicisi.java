/*
 * Starts playback on both sides. On the server it refuses players flagged "telif" and marks the
 * boombox block or the sender's entity data as playing. It then ends and announces any entry that
 * Oynaticilar.ayniMi matches, registers the new one and forwards the message to every client,
 * where the message starts playback through Oynaticilar.oynaM.
 */
package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.Havadis;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

public class KulakHaberiElleyicisi implements IMessageHandler<KulakHaberi, IMessage> {
	@Override
	public IMessage onMessage(KulakHaberi m, MessageContext ctx) {
		// Block coordinates are the floors of the doubles, so -0.5 gives -1 rather than 0; the
		// server uses them for the tile entity lookup and the client passes them to oynaM.
		int x = MathHelper.func_76128_c(m.x);
		int y = MathHelper.func_76128_c(m.y);
		int z = MathHelper.func_76128_c(m.z);
		if (ctx.side == Side.SERVER) {
			EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
			NBTTagCompound nbt = p.getEntityData();
			// TelifHaberiElleyicisi sets this flag; a flagged player gets Havadis.streamHata, and
			// nothing is stored or forwarded.
			if (nbt.func_74767_n("telif")) {
				Havadis.streamHata(p);
				return null;
			}
			// A sahip of 0 marks a block sound: only a KutuFayans at that spot is changed, and if
			// another block is there the entry is still registered below.
			if (m.sahip == 0) {
				TileEntity t = p.field_70170_p.func_147438_o(x, y, z);
				if (t instanceof KutuFayans) {
					KutuFayans kf = (KutuFayans) t;
					kf.url(m.url);
					kf.calismali = true;
					kf.caliyor = true;
				}
			}
			else {
				// Any other sahip stores the url and both flags in the sender's entity data
				// instead.
				nbt.func_74778_a("url", m.url);
				nbt.func_74757_a("calismali", true);
				nbt.func_74757_a("caliyor", true);
			}
			// The start time is the server clock when the message arrives, not m.gecen.
			CildiricamAzKaldi yeni = new CildiricamAzKaldi(m.x, m.y, m.z, m.url, m.guc, m.sahip, MinecraftServer.func_130071_aq(), m.boyut);
			// A copy is walked so entries can be removed from the real map on the way.
			new HashMap<Integer, CildiricamAzKaldi>(Oynaticilar.oynaticilarS).forEach((k, eski) -> {
				if (Oynaticilar.ayniMi(eski, yeni)) {
					Oynaticilar.oynaticilarS.remove(k);
					Kurye.kurye.sendToAll(new BitirHaberi(k, MathHelper.func_76128_c(eski.x), MathHelper.func_76128_c(eski.y), MathHelper.func_76128_c(eski.z), eski.sahip));
				}
			});
			// The put comes after the loop because the loop walks a copy taken before it, so yeni
			// is never compared with itself; an entry already under this key is replaced.
			Oynaticilar.oynaticilarS.put(m.kimlik, yeni);
			Havadis.calmayaBasladi(p.getDisplayName(), p.func_145782_y(), m.url, m.x, m.y, m.z);
			Havadis.baslayacak(p);
			// The original message, with the sender's kimlik and gecen, goes to every client, the
			// sender included, and each runs the client branch.
			Kurye.kurye.sendToAll(m);
		}
		else {
			Oynaticilar.oynaM(m.kimlik, x, y, z, m.url, m.guc, m.sahip, m.gecen, m.boyut);
		}
		return null;
	}
}
