/*
 * Checks the /bmp command and its aliases, forcePlay, linking speakers within maxSpeakers,
 * stopping a broken boombox for everyone, and that every block renders without warnings.
 */
package seldetix.muzikcalar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class MaddeTest extends Oyun {
	@Test
	public void bmpYardimAyarlarVeKullanimHatasi() throws Exception {
		// Four names reach the same command; "abc" and the three-argument form each print one
		// usage line, so the count is 2, while the two valid settings apply.
		yap("/bmp", "/music maxRange abc", "/boombox maxSpeakers 3 4", "/barissmusicplayer maxRange 50", "/bmp maxSpeakers 9", "wait 2");
		assertTrue(yazdi("[chat] Sir here is your red pill:"));
		assertEquals(2, Main.lines.subList(bas, Main.lines.size()).stream().filter(l -> l.equals("[chat] Correct usage:")).count());
		assertEquals(50, Ana.ayarlar.maxRange);
		assertEquals(9, Ana.ayarlar.maxSpeakers);
		// A player who is no operator changes nothing.
		Main.player.opLevel = 0;
		yap("/bmp maxRange 10");
		// The op level is restored before the asserts, so a failing assert cannot leave later
		// tests without rights.
		Main.player.opLevel = 4;
		assertEquals(50, Ana.ayarlar.maxRange);
		assertTrue(yazdi("[chat] You do not have permission to use this command."));
	}

	@Test
	public void forcePlayKutuKoyupTekrarlayarakCalar() throws Exception {
		// From 20 64 7, "~ ~ 0" puts the box at 20 64 0; the test adds it to konulanlar by hand so
		// temizle breaks it.
		yap("move 20 64 7", "/bmp forcePlay ~ ~ 0 " + url);
		konulanlar.add("20 64 0");
		bekle(() -> calan(20) != null);
		assertTrue(((KutuFayans) MinecraftServer.func_71276_C().func_130014_f_().func_147438_o(20, 64, 0)).tekrarlaAl());
	}

	@Test
	public void hoparlorBaglanirEnYakiniSayilirKirilincaCikar() throws Exception {
		// With only one speaker allowed, linking the second at z 50 is refused.
		yap("/bmp maxSpeakers 1");
		koy("kutu", 30, 64, 0);
		koy("guc", 30, 64, 40);
		koy("guc", 30, 64, 50);
		ac(30);
		yap("use 30 64 40", "use 30 64 50", "wait 3");
		assertTrue(yazdi("[chat] This BoomBox already has 1 Speakers!"));
		ac(30);
		yap("type " + url, "click 0", "move 30 64 40");
		bekle(() -> calan(30) != null);
		CildiricamAzKaldi c = calan(30);
		// The speaker, linked before the song started, is nearer than the boombox.
		yap("wait 3");
		// Standing on the speaker, 40 blocks from the box, gives full gain, so distance is
		// measured to the nearest linked point.
		assertEquals(1.0F, c.oynatici.getGuc(), 0.001F);
		// Another block with a tile entity in its place does not count either.
		yap("break 30 64 40", "place platin 30 64 40");
		// Once the speaker is gone, the platin block in its place does not count, so 40 blocks
		// with maxRange 75 gives 1 - 40/75 ≈ 0.467.
		bekle(() -> Math.abs(c.oynatici.getGuc() - (1.0F - 40 / 75.0F)) < 0.001F);
	}

	@Test
	public void kirilanKutuHerkesteSusar() throws Exception {
		cal(31);
		yap("break 31 64 0");
		// Both the client entry and the server's lookup at that spot must be gone.
		bekle(() -> calan(31) == null && Oynaticilar.koordinattanOynaticiBulS(31, 64, 0) == null);
		assertTrue(yazdi("[sound] played"));
	}

	@Test
	public void cizicilerDokusuzKalmaz() throws Exception {
		String[] bloklar = {"kutu", "guc", "platin", "ayak", "top", "cubuk", "gf"};
		for (int i = 0; i < bloklar.length; i++) {
			// Seven block types go at x 40 to 46, and opening the screen must then log no [warn]
			// line.
			koy(bloklar[i], 40 + i, 64, 0);
		}
		ac(40);
		yap("give kutu", "look");
		assertTrue(yazdi("[look] screen: CokUzadiAma"));
		assertFalse(yazdi("[warn]"));
	}
}
