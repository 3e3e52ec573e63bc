/*
 * On login, sends the server's maxRange and maxSpeakers to the joining player. If Ana.surum
 * differs from Ana.yenisurum, it posts a three-line chat notice whose last line carries a click
 * event. It then replays every entry of the shared Oynaticilar.oynaticilarS map to that player
 * alone. Each replay carries the seconds already elapsed, so the client can join playback part-way
 * through instead of from the start.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.haber.AyarlarHaberi;
import seldetix.muzikcalar.sanal.haber.KulakHaberi;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.event.ClickEvent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

public class Bitmiyor {
	@SubscribeEvent
	public void girdi(PlayerEvent.PlayerLoggedInEvent e) {
		// The cast to EntityPlayerMP assumes this handler runs on the server side, where logged-in
		// players are server entities.
		Kurye.kurye.sendTo(new AyarlarHaberi(Ana.ayarlar.maxRange, Ana.ayarlar.maxSpeakers), (EntityPlayerMP)e.player);
		
		// Any value other than Ana.surum shows the notice, including a null Ana.yenisurum.
		if (!Ana.surum.equals(Ana.yenisurum)) {
			ChatComponentText component1 = (ChatComponentText) (new ChatComponentText("There is a newer version available for ")).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW));
			ChatComponentText component2 = (ChatComponentText) (new ChatComponentText("Deniz's Music Player")).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD));
			ChatComponentText component3 = (ChatComponentText) (new ChatComponentText("!")).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW));
			ChatComponentText component4 = (ChatComponentText) (new ChatComponentText("Download it from here:")).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.YELLOW));
			ChatComponentText component5 =
					(ChatComponentText) (new ChatComponentText("https://downloads.example/music-player")).func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GOLD).func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://downloads.example/music-player")));
			// func_150257_a appends component2 and component3 to component1, so the first chat
			// line mixes three colours in one message.
			e.player.func_146105_b(component1.func_150257_a(component2.func_150257_a(component3)));
			e.player.func_146105_b(component4);
			e.player.func_146105_b(component5);
		}
		
		//oynatıcıları zamanlamaya göre senkronize edelim bakalım, ya da oynatıcıları başlatalım bakalım.
		Oynaticilar.oynaticilarS.forEach((kimlik, c) ->
		{
			// Whole seconds since c.baslangic on the server's millisecond clock; integer division drops
			// the rest, so 4500 ms gives 4.
			long gecen = (MinecraftServer.func_130071_aq() - c.baslangic) / 1000;
			// The map key kimlik goes first, then the stored fields with gecen in place of the
			// start time, so the client gets an offset rather than a timestamp.
			Kurye.kurye.sendTo(new KulakHaberi(kimlik, c.x, c.y, c.z, c.url, c.guclendirici, c.sahip, gecen, c.boyut), (EntityPlayerMP)e.player);
		});
	}
}
