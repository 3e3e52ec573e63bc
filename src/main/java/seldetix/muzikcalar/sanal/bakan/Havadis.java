/*
 * Static output helpers. yaz writes plain chat to the local client player. calmayaBasladi and
 * kendiCalmayaBasladi print framed reports to standard output. baslayacak and streamHata send two
 * coloured chat lines to a given player. kendiCalmayaBasladi also looks up the owning entity in
 * the server world so it can add a player name.
 */
package seldetix.muzikcalar.sanal.bakan;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.EnumChatFormatting;

public class Havadis {
	public static void yaz(String mesaj) {
		// Goes through the client's own player, so it needs a client with a player present.
		Minecraft.func_71410_x().field_71439_g.func_146105_b(new ChatComponentText(mesaj));
	}

	/**
	 * Prints the caller's name, id, url and coordinates exactly as given, between dashed rules.
	 */
	public static void calmayaBasladi(String oyuncu, int id, String url, double x, double y, double z) {
		System.out.println("----------------------");
		System.out.println(oyuncu + " with entity id " + id + " started playing this url:");
		System.out.println(url);
		System.out.println("At coordinates: " + x + " " + y + " " + z);
		System.out.println("----------------------");
	}

	public static void kendiCalmayaBasladi(String url, double x, double y, double z, int entityId) {
		System.out.println("----------------------");
		System.out.println("A boombox automatically started playing this url:");
		System.out.println(url);

		// Entity id 0 means the player is not carried, so no lookup is done. A name is printed
		// only if the server world has that entity and it is a player.
		if (entityId != 0) {
			Entity varlik = MinecraftServer.func_71276_C().func_130014_f_().func_73045_a(entityId);
			if (varlik != null) {
				if (varlik instanceof EntityPlayer) {
					System.out.println("Player: " + ((EntityPlayer) varlik).getDisplayName() + " with id " + entityId);
				}
			}

		}
		System.out.println("At coordinates: " + x + " " + y + " " + z);
		System.out.println("----------------------");
	}

	/**
	 * Two green lines telling the player playback should begin, or that the link may be at fault
	 * if it does not.
	 */
	public static void baslayacak(EntityPlayer p) {
		p.func_146105_b(new ChatComponentText("Your music will soon start sir.")
				.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
		p.func_146105_b(new ChatComponentText("If it doesn't that means your link is either expired or broken or wrong.")
				.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.GREEN)));
	}

	/**
	 * Two red lines sent when the player is in streamer mode, naming the B+S+M toggle.
	 */
	public static void streamHata(EntityPlayer p) {
		p.func_146105_b(new ChatComponentText("You are in streamer mode so you can't play music!")
				.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
		p.func_146105_b(new ChatComponentText("Press B+S+M buttons at once to disable it!")
				.func_150255_a(new ChatStyle().func_150238_a(EnumChatFormatting.RED)));
	}
}
