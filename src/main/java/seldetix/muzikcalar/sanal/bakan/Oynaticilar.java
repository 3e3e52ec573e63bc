/*
 * Keeps static playback registries: oynaticilarM for the client, which download threads fill, and
 * oynaticilarS plus queue lists for the server tick handler. Lookups scan a whole map and return
 * the last match through shared static fields. oynaM clears any block-owned player at the target
 * block, then fetches the URL on a new thread, registers the player and starts playback.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.haber.BasladiHaberi;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javazoom.jl.decoder.JavaLayerException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;

public class Oynaticilar {
	/**
	 * Concurrent because oynaM's download threads put entries while other code iterates the map.
	 */
	public static ConcurrentHashMap<Integer, CildiricamAzKaldi> oynaticilarM = new ConcurrentHashMap();
	public static HashMap<Integer, CildiricamAzKaldi> oynaticilarS = new HashMap();
	public static HashMap<Integer, CildiricamAzKaldi> oynatilacaklarS = new HashMap();
	public static List<BaslatilacakParca> bitipbaslayacaklar = new ArrayList<BaslatilacakParca>();
	public static List<Integer> silineceklerM = new ArrayList<Integer>();
	public static List<Integer> silineceklerS = new ArrayList<Integer>();
	public static List<Integer> oynatildilarS = new ArrayList<Integer>();
	/**
	 * Failure tiers for URLs: the nth failure of a URL adds it to the nth list, and membership in
	 * the fifth list makes oynaM return at once.
	 */
	public static List<String> bozukbaglantilar = new ArrayList<String>();
	public static List<String> bozukbaglantilar2 = new ArrayList<String>();
	public static List<String> bozukbaglantilar3 = new ArrayList<String>();
	public static List<String> bozukbaglantilar4 = new ArrayList<String>();
	public static List<String> bozukbaglantilar5 = new ArrayList<String>();
	/**
	 * Carries the match out of the forEach lambda, which cannot assign a local variable. It stays
	 * null when nothing matches.
	 */
	static CildiricamAzKaldi temp = null;
	/**
	 * With several matches, the last one forEach visits is returned.
	 */
	public static CildiricamAzKaldi koordinattanOynaticiBulM(int x, int y, int z) {
		temp = null;
		oynaticilarM.forEach((i,c) -> {
			if(c.x == x && c.y == y && c.z == z) temp = c; 
		});
		return temp;
	}
	public static CildiricamAzKaldi koordinattanOynaticiBulS(int x, int y, int z) {
		temp = null;
		oynaticilarS.forEach((i,c) -> {
			if(c.x == x && c.y == y && c.z == z) temp = c; 
		});
		return temp;
	}
	/**
	 * Like temp, carries an int key out of the lambdas. The result is 0 when nothing matches.
	 */
	static int temp1 = 0;
	public static int sahiptenOynaticiBulM(int s) {
		temp1 = 0;
		oynaticilarM.forEach((i,c) -> {
			if(c.sahip == s) temp1 = i; 
		});
		return temp1;
	}
	public static int oynaticidanKimlikBulM(CildiricamAzKaldi c) {
		temp1 = 0;
		oynaticilarM.forEach((i,c1) -> {
			if(c1.x == c.x && c1.y == c.y && c1.z == c.z) temp1 = i; 
		});
		return temp1;
	}
	public static int oynaticidanKimlikBulS(CildiricamAzKaldi c) {
		temp1 = 0;
		oynaticilarS.forEach((i,c1) -> {
			if(c1.x == c.x && c1.y == c.y && c1.z == c.z) temp1 = i; 
		});
		return temp1;
	}
	/**
	 * Collects each id that equals k, sits at block x, y, z after flooring, or has owner s when s
	 * is nonzero, then stops the player of each collected id still in the map. Passing s as 0
	 * turns off the owner test, because block-owned entries use 0 as their owner.
	 */
	public static void yokEtM(int k, double x, double y, double z, int s) {
		oynaticilarM.forEach((i, c) -> {
			if(k == i) silineceklerM.add(i);
			if(MathHelper.func_76128_c(c.x) == x && MathHelper.func_76128_c(c.y) == y && MathHelper.func_76128_c(c.z) == z ) silineceklerM.add(i);
			if(c.sahip == s && s != 0) silineceklerM.add(i);
		});
		silineceklerM.forEach((i) -> {
			if(oynaticilarM.containsKey(i)) oynaticilarM.get(i).oynatici.stop();
		});
	}
	public static void oynaM(int k, int x, int y, int z, String u, float g, int s, long a, int d) {
		if(bozukbaglantilar5.contains(u)) {
			return;
		}
		// Only block-owned entries (sahip 0) at the same floored block are replaced, so a new
		// block track stops and removes the one already playing there.
		oynaticilarM.forEach((i,c) -> {
			if(c.sahip == 0 && MathHelper.func_76128_c(c.x) == x && MathHelper.func_76128_c(c.y) == y && MathHelper.func_76128_c(c.z) == z) silineceklerM.add(i); 
		});
		silineceklerM.forEach((i) -> {
			if(oynaticilarM.containsKey(i)) {
			oynaticilarM.get(i).oynatici.stop();
			oynaticilarM.remove(i);
			};
		});
		// The connection and stream are opened on this thread, so the caller returns immediately.
		Thread t = new Thread() {
			public void run() {
		try {
			URL url = new URL(u);
			EntityClientPlayerMP pl = Minecraft.func_71410_x().field_71439_g;
			HttpURLConnection baglanti = (HttpURLConnection) url.openConnection();
			System.setProperty("http.agent","Chrome");
			baglanti.addRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:25.0) Gecko/20100101 Firefox/25.0");
			AgaFazlaOkuma okuma = new AgaFazlaOkuma(baglanti.getInputStream());
				// Another thread may have registered k while this one was downloading. In that
				// case the stream is closed instead of played.
				if(!oynaticilarM.containsKey(k)) {
				okuma.kimlik = k;
				oynaticilarM.put(k, new CildiricamAzKaldi(okuma,x,y,z,u,g,s,a,d));
				// Block-owned playback records the URL on the block's tile and tells the server it
				// started by sending BasladiHaberi with key k.
				if(s == 0) {
					KutuFayans t = (KutuFayans) Minecraft.func_71410_x().field_71441_e.func_147438_o(x, y, z);
					if(t != null) t.url(u);
					Kurye.kurye.sendToServer(new BasladiHaberi(k));
				}
				okuma.play();

			} else okuma.close();
		} catch (IOException | JavaLayerException e) {
			e.printStackTrace();
			Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentText("An error occurred while trying to play music.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
			Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentText("Please contact "+Ana.gelistiricidc+" on Discord if you think this error isn't fault of the guy who tried to play a broken link.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.AQUA)));
			// Example: a URL failing a third time is already in the first two lists, so it lands
			// in the third. The fifth failure adds it to bozukbaglantilar5 and prints the
			// blacklist notice.
			if(!bozukbaglantilar.contains(u)) bozukbaglantilar.add(u); 
			else if(!bozukbaglantilar2.contains(u)) bozukbaglantilar2.add(u); 
			else if(!bozukbaglantilar3.contains(u)) bozukbaglantilar3.add(u); 
			else if(!bozukbaglantilar4.contains(u)) bozukbaglantilar4.add(u); 
			else if(!bozukbaglantilar5.contains(u)) {
				bozukbaglantilar5.add(u);
				Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentText("Link errored 5 times, placed into a blacklist. This link will be ignored till your game restarts.").func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
			}
		}

			}
		};
		t.start();
	}
	/**
	 * Two players count as the same when they share a position or a nonzero owner. Owner 0 marks
	 * block playback, so it never matches by owner alone.
	 */
	public static boolean ayniMi(CildiricamAzKaldi c1, CildiricamAzKaldi c2) {
		if(c1.x == c2.x && c1.y == c2.y && c1.z == c2.z) return true;
		else if(c1.sahip == c2.sahip && c1.sahip != 0) return true;
		return false;
	}
}
