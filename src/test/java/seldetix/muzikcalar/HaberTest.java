/*
 * Checks the network messages end to end: settings and running songs sent at login, the boombox
 * screen, play, stop, gain buttons, repeat, link saving, failing links and streamer mode. Each
 * test places blocks through Oyun, acts through the block's screen and waits with bekle, and
 * temizle breaks the blocks afterwards.
 */
package seldetix.muzikcalar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.bakan.Ayarlar;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.main.SoundCard;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class HaberTest extends Oyun {
	@Test
	public void giristeAyarlarGelirCalanlarGecenSaniyedenBaslar() throws Exception {
		koy("kutu", 10, 64, 0);
		// A server entry started 1500 ms ago reaches the client with baslangic 1, the elapsed time
		// in whole seconds rounded down.
		Oynaticilar.oynaticilarS.put(7, new CildiricamAzKaldi(10, 64, 0, url, 1.0F, 0, MinecraftServer.func_130071_aq() - 1500, 0));
		Ayarlar once = Ana.ayarlar;
		// yenisurum is set only around the login post, and no newer-version line may follow it.
		Ana.yenisurum = "1.2.1";
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(Main.player));
		Ana.yenisurum = "";
		// A new Ana.ayarlar object shows that the login sent settings, which replaced the client's
		// object.
		bekle(() -> calan(10) != null && Ana.ayarlar != once);
		assertEquals(1, calan(10).baslangic);
		assertFalse(yazdi("newer version"));
	}

	@Test
	public void ekranBloguGosterir() throws Exception {
		koy("kutu", 11, 64, 0);
		ac(11);
		yap("look");
		// A new boombox shows gain 100%, repeat Off and a button 5 labelled tik.
		assertTrue(yazdi("[look] text: 100%") && yazdi("[look] text: Off") && yazdi("[look] button 5: tik"));
	}

	@Test
	public void basladaCalar() throws Exception {
		cal(12);
		assertTrue(yazdi("[chat] Your music will soon start sir."));
		bekle(() -> SoundCard.level() > 0);
	}

	@Test
	public void bozukBaglantiBesHatadanSonraYokSayilir() throws Exception {
		koy("kutu", 13, 64, 0);
		// The test server answers 404 for any path but /ton.mp3, so all six tries fail; only five
		// print an error, and then the link is reported as failed 5 times.
		for (int i = 1; i <= 6; i++) {
			ac(13);
			yap("type " + url.replace("ton", "yok"), "enter", "wait 10");
		}
		assertEquals(5, Main.lines.subList(bas, Main.lines.size()).stream().filter(l -> l.contains("An error occurred")).count());
		assertTrue(yazdi("Link errored 5 times"));
	}

	@Test
	public void bitirDurdurur() throws Exception {
		cal(14);
		ac(14);
		yap("click 1");
		bekle(() -> calan(14) == null);
		assertTrue(yazdi("[sound] played"));
	}

	@Test
	public void sesOnarOnarSinirdaKalir() throws Exception {
		cal(15);
		yap("move 15 64 0");
		ac(15);
		// From 100%, click 2 stays at 100 and each click 3 takes off 10, so the steps go 100, 100,
		// 90, 80.
		yap("click 2", "click 3", "click 3", "wait 3", "look");
		assertTrue(yazdi("[look] text: 80%"));
		CildiricamAzKaldi c = calan(15);
		bekle(() -> Math.abs(c.oynatici.getGuc() - 0.8F) < 0.001F);
		// Nine more steps down from 80 reach 0 after eight, and the ninth must not go below 0.
		for (int i = 0; i < 9; i++) {
			yap("click 3");
		}
		yap("wait 3", "look");
		assertTrue(yazdi("[look] text: 0%"));
		bekle(() -> c.oynatici.getGuc() == 0.0F);
	}

	@Test
	public void tekrarlaBitenSarkiyiYenidenBaslatir() throws Exception {
		koy("kutu", 16, 64, 0);
		ac(16);
		// A click takes the focus from the field, so the url is typed first.
		yap("type " + url, "click 4", "wait 3", "look");
		assertTrue(yazdi("[look] text: On"));
		yap("click 0");
		bekle(() -> calan(16) != null);
		CildiricamAzKaldi ilk = calan(16);
		// A new entry object means the song ended and repeat started it again.
		bekle(() -> calan(16) != null && calan(16) != ilk);
		assertNotSame(ilk, calan(16));
	}

	@Test
	public void baglantiBlokldaKalir() throws Exception {
		koy("kutu", 17, 64, 0);
		ac(17);
		// Button 5 saves the typed url to the block, so it is back in the field after esc and
		// reopening.
		yap("type " + url, "click 5", "esc", "wait 3");
		ac(17);
		yap("look");
		assertTrue(yazdi("[look] field: " + url));
	}

	@Test
	public void yayinciModuSusturupCalmayiReddeder() throws Exception {
		cal(18);
		// B S M turns streamer mode on, so the playing gain drops to 0 and a new play is refused
		// with a chat line; pressing it again clears the client flag so later tests can play.
		yap("keys B S M");
		bekle(() -> calan(18).oynatici.getGuc() == 0.0F);
		ac(18);
		yap("click 0", "wait 3");
		assertTrue(yazdi("[chat] You are in streamer mode so you can't play music!"));
		yap("keys B S M");
		bekle(() -> !Minecraft.func_71410_x().field_71439_g.getEntityData().func_74767_n("telif"));
	}
}
