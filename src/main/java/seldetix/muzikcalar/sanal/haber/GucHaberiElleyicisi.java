package seldetix.muzikcalar.sanal.haber;

import seldetix.muzikcalar.madde.fayans.GucFayans;
import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.HesaplaAllahRizasiIcin;
import seldetix.muzikcalar.sanal.bakan.KonumInt;
import seldetix.muzikcalar.sanal.bakan.Kurye;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Adds and removes links between boomboxes and speakers. On the server, an operation 1 request
 * passes only if both positions hold a boombox and a speaker, and the boombox has fewer than
 * Ana.ayarlar.maxSpeakers links. The link is then stored and announced with GfHaberi. On a client,
 * operation 0 removes every link to the given speaker position and queues those ids on the local
 * playback entry.
 */
public class GucHaberiElleyicisi implements IMessageHandler<GucHaberi, IMessage> {
	@Override
	public IMessage onMessage(GucHaberi m, MessageContext ctx) {
		if (ctx.side == Side.SERVER) {
			if (m.islem == 1) {
				EntityPlayerMP p = ctx.getServerHandler().field_147369_b;
				World w = p.field_70170_p;
				TileEntity t = w.func_147438_o(m.kutuX, m.kutuY, m.kutuZ);
				// The boombox position comes from the screen opened last, so a boombox removed
				// since then fails here and the player gets a red chat line.
				if (!(t instanceof KutuFayans) || !(w.func_147438_o(m.hoparlorX, m.hoparlorY, m.hoparlorZ) instanceof GucFayans)) {
					p.func_146105_b(new ChatComponentText("Open a BoomBox's screen first, then right-click a Speaker.")
							.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
				}
				else if (((KutuFayans) t).gucler.size() >= Ana.ayarlar.maxSpeakers) {
					// With maxSpeakers 4 and four links stored, 4 >= 4 refuses a fifth; a
					// maxSpeakers of 0 refuses every link.
					p.func_146105_b(new ChatComponentText("This BoomBox already has " + Ana.ayarlar.maxSpeakers + " Speakers!")
							.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
				}
				else {
					((KutuFayans) t).gucler.put(m.kimlik, new KonumInt(m.hoparlorX, m.hoparlorY, m.hoparlorZ));
					// Each client keeps its own gucler map, so every client is told about the
					// link; the client tick then shares that map with playing entries.
					Kurye.kurye.sendToAll(new GfHaberi(m.kimlik, m.kutuX, m.kutuY, m.kutuZ, m.hoparlorX, m.hoparlorY, m.hoparlorZ));
				}
			}
		}
		else if (m.islem == 0) {
			TileEntity t = Minecraft.func_71410_x().field_71441_e.func_147438_o(m.kutuX, m.kutuY, m.kutuZ);
			if (t instanceof KutuFayans) {
				KutuFayans kf = (KutuFayans) t;
				// Looked up once before the loop. It is null when nothing is playing from this
				// boombox, and then only the map is changed.
				CildiricamAzKaldi c = Oynaticilar.koordinattanOynaticiBulM(m.kutuX, m.kutuY, m.kutuZ);
				// The server always sends kimlik 31, so the speaker is found by its position.
				new HashMap<Integer, KonumInt>(kf.gucler).forEach((k, konum) -> {
					// Matching is by position, so every id linked to that speaker is removed, not
					// only one.
					if (HesaplaAllahRizasiIcin.konumlarAyniMi(konum.x, konum.y, konum.z, m.hoparlorX, m.hoparlorY, m.hoparlorZ)) {
						kf.gucler.remove(k);
						if (c != null) {
							// The removed id is also added to the playing entry's silinecekler
							// list.
							c.silinecekler.add(k);
						}
					}
				});
			}
		}
		return null;
	}
}
