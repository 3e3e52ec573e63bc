/*
 * Drives the running game through Oyun's helpers to check the config file, the update check, a
 * boombox the player carries, loudness over distance and the B D M debug toggle. Each test acts
 * through launcher lines and then polls the mod's static state, such as Ana.ayarlar and the
 * Oynaticilar maps, with bekle.
 */
package seldetix.muzikcalar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.CokUzadiAma;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;
import seldetix.muzikcalar.sanal.bakan.SunucuGidik;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.main.SoundCard;
import net.minecraft.client.multiplayer.WorldClient;

import org.junit.Test;

public class BakanTest extends Oyun {
	@Test
	public void ayarDosyasiOlusurOkunurBmpAyariKalir() throws Exception {
		// Deleting the file first makes gelisme write a new one with the defaults 75 and 25.
		File json = new File(Ana.config, "AylaMusicConfig.json");
		json.delete();
		Ana.gelisme(new FMLInitializationEvent());
		assertTrue(json.exists());
		assertEquals(75, Ana.ayarlar.maxRange);
		assertEquals(25, Ana.ayarlar.maxSpeakers);
		Files.write(json.toPath(), "{\"maxRange\":40,\"maxSpeakers\":3}".getBytes());
		Ana.gelisme(new FMLInitializationEvent());
		assertEquals(40, Ana.ayarlar.maxRange);
		// The command saves to the file: after the reload maxRange is 50, while maxSpeakers keeps
		// the 3 written above.
		yap("/bmp maxRange 50");
		// The next start reads the file again.
		Ana.ayarlar = null;
		Ana.gelisme(new FMLInitializationEvent());
		assertEquals(50, Ana.ayarlar.maxRange);
		assertEquals(3, Ana.ayarlar.maxSpeakers);
		// An empty file, as a failed write leaves it, gives the defaults.
		Files.write(json.toPath(), new byte[0]);
		Ana.ayarlar = null;
		Ana.gelisme(new FMLInitializationEvent());
		assertEquals(75, Ana.ayarlar.maxRange);
		json.delete();
	}

	@Test
	public void guncellemeBilgisiGelmezseVarsayilanlarKalir() throws Exception {
		Ana.sonuc(new FMLPostInitializationEvent());
		assertEquals("", Ana.yenisurum);
		assertEquals("Ayla", Ana.gelistiricidc);
		// This searches every line since the game started, not only those after bas.
		assertTrue(Main.lines.contains("[chat] There is a newer version available for Deniz's Music Player!"));
		// An update host that answers with an empty page.
		URL.setURLStreamHandlerFactory(p -> !p.equals("https") ? null : new URLStreamHandler() {
			protected URLConnection openConnection(URL u) {
				return new URLConnection(u) {
					public void connect() {
					}

					public InputStream getInputStream() {
						return new ByteArrayInputStream(new byte[0]);
					}
				};
			}
		});
		Ana.sonuc(new FMLPostInitializationEvent());
		assertEquals("Ayla", Ana.gelistiricidc);
	}

	@Test
	public void tasinanKutuTusuylaAcilirOyuncuyuIzlerCikincaSusar() throws Exception {
		// With nothing carried, K opens no screen; with a boombox in hand it opens CokUzadiAma
		// with blokta false.
		yap("keys K");
		assertNull(ekran());
		yap("give kutu", "keys K", "erase");
		assertTrue(ekran() instanceof CokUzadiAma && !CokUzadiAma.blokta);
		yap("type " + url, "click 0");
		int sahip = Main.player.func_145782_y();
		// sahiptenOynaticiBulM gives 0 while the player owns no entry, so this waits for the key
		// of the new one.
		bekle(() -> Oynaticilar.sahiptenOynaticiBulM(sahip) != 0);
		CildiricamAzKaldi c = Oynaticilar.oynaticilarM.get(Oynaticilar.sahiptenOynaticiBulM(sahip));
		yap("move 5 64 7");
		// The entry follows its carrier: after the move to z 7, its z becomes 7.
		bekle(() -> c.z == 7);
		yap("take kutu");
		bekle(() -> Oynaticilar.oynaticilarM.isEmpty());
		// A dedicated server has no client world; it starts a looped carried boombox again alone.
		yap("give kutu");
		WorldClient dunya = Minecraft.func_71410_x().field_71441_e;
		// With the client world cleared, the tick takes the path for a server that has no world;
		// the finally block restores the world so later tests still have it.
		Minecraft.func_71410_x().field_71441_e = null;
		try {
			// Key 5, owned by the player, with start time 0 and boyut 0; after one END server tick
			// it must be in oynaticilarS and then reach the client map.
			Oynaticilar.oynatilacaklarS.put(5, new CildiricamAzKaldi(0, 64, 0, url, 1.0F, sahip, 0, 0));
			new SunucuGidik().tik(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		} finally {
			Minecraft.func_71410_x().field_71441_e = dunya;
		}
		assertTrue(Oynaticilar.oynaticilarS.containsKey(5));
		bekle(() -> Oynaticilar.oynaticilarM.containsKey(5));
	}

	@Test
	public void sesUzakliklaAzalirBoyutDisindaSusar() throws Exception {
		cal(50);
		yap("move 50 64 0", "wait 25");
		int tam = SoundCard.level();
		// temizle resets maxRange to 75, so 30 blocks away gives 1 - 30/75 = 0.6 of the level
		// heard at the boombox, within 0.03.
		yap("move 50 64 30", "wait 22");
		assertEquals(0.6, SoundCard.level() / (double) tam, 0.03);
		CildiricamAzKaldi c = calan(50);
		// 80 blocks is past the range of 75, so the gain must reach 0.
		yap("move 50 64 80");
		bekle(() -> c.oynatici.getGuc() == 0.0F);
		// Back at the boombox's coordinates but with the extra -1 argument, the gain must still
		// stay 0.
		yap("move 50 64 0 -1", "wait 3");
		assertEquals(0.0F, c.oynatici.getGuc(), 0.0F);
	}

	@Test
	public void bdmHataAyiklamaYazisiniAcipKapatir() throws Exception {
		yap("keys B D M", "look");
		assertTrue(yazdi("[look] text: Deniz's Debug Mode On"));
		// Restarting the count here makes the next check see only output after the second toggle.
		bas = Main.lines.size();
		yap("keys B D M", "look");
		assertFalse(yazdi("Debug Mode"));
	}
}
