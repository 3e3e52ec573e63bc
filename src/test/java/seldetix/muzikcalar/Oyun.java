package seldetix.muzikcalar;

import static org.junit.Assert.assertTrue;

import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.bakan.Ayarlar;
import seldetix.muzikcalar.sanal.bakan.CildiricamAzKaldi;
import seldetix.muzikcalar.sanal.bakan.CokUzadiAma;
import seldetix.muzikcalar.sanal.bakan.Oynaticilar;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * Starts the game with the mod once, as the README's start command does, and serves ton.mp3 on 127.0.0.1; a test
 * types the launcher's lines.
 */
public abstract class Oyun {
	static String url;
	List<String> konulanlar = new ArrayList<>();
	int bas = Main.lines.size();

	@BeforeClass
	public static void baslat() throws Exception {
		if (url == null) {
			byte[] mp3 = Files.readAllBytes(Paths.get(Oyun.class.getResource("/ton.mp3").toURI()));
			HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			s.createContext("/", ex -> {
				boolean var = ex.getRequestURI().getPath().equals("/ton.mp3");
				ex.sendResponseHeaders(var ? 200 : 404, var ? mp3.length : -1);
				if (var) {
					ex.getResponseBody().write(mp3);
				}
				ex.close();
			});
			s.start();
			url = "http://127.0.0.1:" + s.getAddress().getPort() + "/ton.mp3";
			new File("run/config/AylaMusicConfig.json").delete();
			Main.boot();
		}
	}

	static void yap(String... satirlar) throws Exception {
		for (String s : satirlar) {
			Main.line(s);
		}
	}

	void koy(String blok, int x, int y, int z) throws Exception {
		yap("place " + blok + " " + x + " " + y + " " + z);
		konulanlar.add(x + " " + y + " " + z);
	}

	/** Runs the game until the condition holds, 10 seconds at most. */
	static void bekle(BooleanSupplier kosul) throws Exception {
		for (int i = 0; i < 200 && !kosul.getAsBoolean(); i++) {
			yap("wait 1");
		}
		assertTrue(kosul.getAsBoolean());
	}

	boolean yazdi(String metin) {
		return Main.lines.subList(bas, Main.lines.size()).stream().anyMatch(l -> l.contains(metin));
	}

	static GuiScreen ekran() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	static CildiricamAzKaldi calan(int x) {
		return Oynaticilar.koordinattanOynaticiBulM(x, 64, 0);
	}

	/** Right-clicks the boombox at x 64 0 and waits for its screen. */
	static void ac(int x) throws Exception {
		Minecraft.func_71410_x().func_147108_a(null);
		yap("use " + x + " 64 0");
		bekle(() -> ekran() instanceof CokUzadiAma);
	}

	/** Puts a boombox at x 64 0 and plays the url on it from its screen. */
	void cal(int x) throws Exception {
		koy("kutu", x, 64, 0);
		ac(x);
		yap("type " + url, "click 0");
		bekle(() -> calan(x) != null);
	}

	@After
	public void temizle() throws Exception {
		for (String k : konulanlar) {
			yap("break " + k);
		}
		// The settings a test sent reach the client first.
		yap("take kutu", "move 0 64 0 0", "wait 2");
		Minecraft.func_71410_x().func_147108_a(null);
		Ana.ayarlar = new Ayarlar(75, 25);
		bekle(() -> Oynaticilar.oynaticilarM.isEmpty());
	}
}
