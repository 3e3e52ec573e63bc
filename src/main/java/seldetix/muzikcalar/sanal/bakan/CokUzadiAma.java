/*
 * Player control screen. func_73866_w_ loads the starting url, from the block's KutuFayans or from
 * OhaNeYaptimLan.sonUrl, and lays out six buttons. Each draw reloads strength and repeat, from the
 * tile entity or from the local player's entity NBT. Enter or the start button sends KulakHaberi.
 * Other buttons send BitirHaberi, GuclendirHaberi (±0.1), TekrarlaHaberi or BaglantiHaberi. A
 * constructor must run before the screen opens, because the static mode fields it sets steer all
 * later calls.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.madde.fayans.KutuFayans;
import seldetix.muzikcalar.sanal.haber.BaglantiHaberi;
import seldetix.muzikcalar.sanal.haber.BitirHaberi;
import seldetix.muzikcalar.sanal.haber.GuclendirHaberi;
import seldetix.muzikcalar.sanal.haber.KulakHaberi;
import seldetix.muzikcalar.sanal.haber.TekrarlaHaberi;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * Screen for one player, either at a block (blokta true) or carried by the local player (blokta false). The
 * state is static, so every instance shares it.
 */
public class CokUzadiAma extends GuiScreen {

	/**
	 * Static, so opening a new screen overwrites the coordinates and mode left by any earlier one.
	 */
	public static double x = 0;
	public static double y = 0;
	public static double z = 0;
	public static boolean blokta = false;
	public static boolean tekrar = false;
	public static float guclendirici = 1.0f;
	public static String url = "";

	public CokUzadiAma(double x, double y, double z, float gc, boolean t) {
		// this.x writes the static field, not an instance copy.
		this.x = x;
		this.y = y;
		this.z = z;
		guclendirici = gc;
		blokta = true;
		tekrar = t;
	}

	/**
	 * Leaves x, y, z as last set; the key and button handlers overwrite them with the player's
	 * position before sending.
	 */
	public CokUzadiAma(float gc, boolean t) {
		guclendirici = gc;
		blokta = false;
		tekrar = t;
	}

	/**
	 * Built with the size fields as they are at construction; func_73866_w_ replaces it with a
	 * field placed from the current size.
	 */
	private GuiTextField urlAlani = new GuiTextField(field_146289_q, (field_146294_l / 2) - 110, (field_146295_m / 2) - 20, 220, 20);

	int guiWidth = 380;
	int guiHeight = 240;
	int guiX = (field_146294_l - guiWidth) / 2;
	int guiY = (field_146295_m - guiHeight) / 2;

	/**
	 * Placeholders only: func_73866_w_ rebuilds all six buttons. Their ids 0–5 are the cases
	 * switched on in func_146284_a.
	 */
	GuiButton basla = new AzKaldiHissediyorum(0, guiX + 160, guiY + 130, 32, 32, "basla");
	GuiButton bitir = new AzKaldiHissediyorum(1, guiX + 160, guiY + 130, 32, 32, "bitir");
	GuiButton artir = new AzKaldiHissediyorum(2, guiX + 160, guiY + 130, 32, 32, "artir");
	GuiButton azalt = new AzKaldiHissediyorum(3, guiX + 160, guiY + 130, 32, 32, "azalt");
	GuiButton tekrarla = new AzKaldiHissediyorum(4, guiX + 160, guiY + 130, 32, 32, "tekrarla");
	GuiButton tik = new AzKaldiHissediyorum(5, guiX + 160, guiY + 130, 32, 32, "tekrarla");

	@Override
	public void func_73866_w_() {
		guiX = (field_146294_l - guiWidth) / 2;
		guiY = (field_146295_m - guiHeight) / 2;
		urlAlani = new GuiTextField(field_146289_q, (field_146294_l / 2) - 120, (field_146295_m / 2) - 20, 240, 20);
		// Lets the field hold up to 2000 characters, enough for long stream links.
		urlAlani.func_146203_f(2000);
		String metin = "url here oğlan";
		if (blokta) {
			// Reads the tile entity at the truncated block coordinates; its stored url becomes the
			// starting text.
			KutuFayans varlik = (KutuFayans) Minecraft.func_71410_x().field_71441_e
					.func_147438_o((int) x, (int) y, (int) z);
			metin = varlik.urlAl();//yoksa burada null pointer exception yer muhtemelen
		}
		else {
			metin = OhaNeYaptimLan.sonUrl;
		}
		url = metin;
		urlAlani.func_146180_a(metin);
		
		// Clears the list, then places the buttons around the horizontal centre. With
		// field_146294_l = 400 (centre 200), basla sits at 86, bitir at 120, artir at 184, azalt
		// at 218, tekrarla at 282 and tik at 40.
		field_146292_n.clear();
		field_146292_n.add(tekrarla = new AzKaldiHissediyorum(4, (field_146294_l / 2) + 16 + 2 + 32 + 2 + 30, guiY + 130, 32, 32, "tekrarla"));
		field_146292_n.add(azalt = new AzKaldiHissediyorum(3, (field_146294_l / 2) + 16 + 2, guiY + 130, 32, 32, "azalt"));
		field_146292_n.add(artir = new AzKaldiHissediyorum(2, (field_146294_l / 2) - 16, guiY + 130, 32, 32, "artir"));
		field_146292_n.add(bitir = new AzKaldiHissediyorum(1, (field_146294_l / 2) - 16 - 2 - 32 - 30, guiY + 130, 32, 32, "bitir"));
		field_146292_n.add(basla = new AzKaldiHissediyorum(0, (field_146294_l / 2) - 16 - 2 - 32 - 2 - 32 - 30, guiY + 130, 32, 32, "basla"));
		field_146292_n.add(tik = new AzKaldiHissediyorum(5, (field_146294_l / 2) - 160, (field_146295_m / 2) - 26, 32, 32, "tik"));

		// Focuses the text field so typing goes straight into it.
		urlAlani.func_146195_b(true);
	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed in
	 * single-player
	 */
	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	protected void func_73869_a(char par1, int par2) {
		// Keys go to the text field first. GuiScreen's own handling is skipped for E only while
		// the field is focused.
		urlAlani.func_146201_a(par1, par2);
		if (par2 != Keyboard.KEY_E || !urlAlani.func_146206_l()) {
			super.func_73869_a(par1, par2);
		}
		// Enter works like the basla button. It sends the start message with a random key, the
		// typed url, the current strength, owner id, offset 0 and the player's field_71093_bK. It
		// then remembers the url and closes the screen.
		if (par2 == Keyboard.KEY_NUMPADENTER || par2 == Keyboard.KEY_RETURN) {
			EntityClientPlayerMP pl = Minecraft.func_71410_x().field_71439_g;
			// Fills the slot that Bitmiyor fills with the map key kimlik.
			int rand = new Random().nextInt();
			int oyuncuId = 0;
			if (!blokta) {
				oyuncuId = Minecraft.func_71410_x().field_71439_g.func_145782_y();
				x = pl.field_70165_t;
				y = pl.field_70163_u;
				z = pl.field_70161_v;
			}
			Kurye.kurye.sendToServer(new KulakHaberi(rand, x, y, z, urlAlani.func_146179_b(), guclendirici, oyuncuId, 0, pl.field_71093_bK));
			OhaNeYaptimLan.sonUrl = urlAlani.func_146179_b();
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		urlAlani.func_146178_a();
	}

	@Override
	public void func_73863_a(int par1, int par2, float par3) {
		guiX = (field_146294_l - guiWidth) / 2;
		guiY = (field_146295_m - guiHeight) / 2;

		// Draws the default background first, so text, field and buttons end up on top.
		this.func_146276_q_();
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		GL11.glEnable(GL11.GL_BLEND);

		String yardimMetni = "Put a valid mp3 url or a radio stream url here please.";
		// Four black copies shifted by one pixel, then white on top, give outlined text; the same
		// pattern is used below.
		field_146289_q.func_78276_b(yardimMetni, (field_146294_l / 2) - field_146289_q.func_78256_a(yardimMetni) / 2, guiY + 80 + 1, 0x000000);
		field_146289_q.func_78276_b(yardimMetni, (field_146294_l / 2) - field_146289_q.func_78256_a(yardimMetni) / 2, guiY + 80 - 1, 0x000000);
		field_146289_q.func_78276_b(yardimMetni, (field_146294_l / 2) - field_146289_q.func_78256_a(yardimMetni) / 2 + 1, guiY + 80, 0x000000);
		field_146289_q.func_78276_b(yardimMetni, (field_146294_l / 2) - field_146289_q.func_78256_a(yardimMetni) / 2 - 1, guiY + 80, 0x000000);
		field_146289_q.func_78276_b(yardimMetni, (field_146294_l / 2) - field_146289_q.func_78256_a(yardimMetni) / 2, guiY + 80, 0xffffff);

		//nbt tag kullanın falan ki bakın gelen çalan değişsin
		if (blokta) {
			// Floors the coordinates and refreshes strength and repeat every frame, so server-side
			// changes show while the screen is open. If the block is not a KutuFayans, the
			// previous values stay.
			TileEntity varlik = Minecraft.func_71410_x().field_71441_e
					.func_147438_o(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
			if (varlik instanceof KutuFayans) {
				guclendirici = ((KutuFayans) varlik).guclendiriciAl();
				tekrar = ((KutuFayans) varlik).tekrarlaAl();
			}
		}
		else {
			// In carried mode, values come from the local player's entity NBT; a missing key keeps
			// the current value.
			NBTTagCompound nbt = Minecraft.func_71410_x().field_71439_g.getEntityData();
			if (nbt.func_74764_b("guclendirici")) {
				guclendirici = nbt.func_74760_g("guclendirici");
			}
			if (nbt.func_74764_b("tekrarla")) {
				tekrar = nbt.func_74767_n("tekrarla"); 
			}
		}

		// The value is cut to a multiple of ten: 100 * guclendirici of 127 shows "120%".
		String yuzdeMetni = 
				MathHelper.func_76143_f(100f * guclendirici)
				- (MathHelper.func_76143_f(100f * guclendirici) % 10) + "%";

		// This local x shadows the static x, so from here on x in this method is a pixel column.
		int x = field_146294_l / 2 + 17 - field_146289_q.func_78256_a(yuzdeMetni) / 2;
		field_146289_q.func_78276_b(yuzdeMetni, x, 50 + 1 + (field_146295_m - 8) / 2, 0x000000);
		field_146289_q.func_78276_b(yuzdeMetni, x, 50 - 1 + (field_146295_m - 8) / 2, 0x000000);
		field_146289_q.func_78276_b(yuzdeMetni, x + 1, 50 + 0 + (field_146295_m - 8) / 2, 0x000000);
		field_146289_q.func_78276_b(yuzdeMetni, x - 1, 50 + 0 + (field_146295_m - 8) / 2, 0x000000);
		field_146289_q.func_78276_b(yuzdeMetni, x, 50 + 0 + (field_146295_m - 8) / 2, 0xffffff);
		
		String acikKapali = "Off";
		if(tekrar)
			acikKapali = "On";
		
		String acikMetni = acikKapali;
		// Centres the On/Off label under the tekrarla button. The offset 16+2+32+40+9 = 99 from
		// centre matches that button's centre, 82 + 32/2 = 98, to within a pixel.
		x = field_146294_l / 2 + 16 + 2 + 32 + 40 + 9 - field_146289_q.func_78256_a(acikMetni) / 2;
		field_146289_q.func_78276_b(acikMetni, x, 50 + 1 + (field_146295_m - 8) / 2, 0x000000);
		field_146289_q.func_78276_b(acikMetni, x, 50 - 1 + (field_146295_m - 8) / 2, 0x000000);
		field_146289_q.func_78276_b(acikMetni, x + 1, 50 + 0 + (field_146295_m - 8) / 2, 0x000000);
		field_146289_q.func_78276_b(acikMetni, x - 1, 50 + 0 + (field_146295_m - 8) / 2, 0x000000);
		field_146289_q.func_78276_b(acikMetni, x, 50 + 0 + (field_146295_m - 8) / 2, 0xffffff);

		// Drawn after the labels; super then draws the buttons last.
		urlAlani.func_146194_f();

		GL11.glDisable(GL11.GL_BLEND);

		super.func_73863_a(par1, par2, par3);
	}

	@Override
	protected void func_73864_a(int x, int y, int btn) {
		super.func_73864_a(x, y, btn);
		// Passes clicks to the text field so it can take focus and move the cursor.
		urlAlani.func_146192_a(x, y, btn);
	}

	/**
	 * Kept as a field because the lambda in func_146284_a assigns it, and captured local variables
	 * must be effectively final.
	 */
	int secilenId = 0;

	@Override
	protected void func_146284_a(GuiButton button) {
		EntityClientPlayerMP pl = Minecraft.func_71410_x().field_71439_g;
		int rand = new Random().nextInt();
		int oyuncuId = 0;
		// In carried mode, every message uses the player's current position and entity id. In
		// block mode, oyuncuId stays 0 and x, y, z are the block's.
		if (!blokta) {
			oyuncuId = Minecraft.func_71410_x().field_71439_g.func_145782_y();
			x = pl.field_70165_t;
			y = pl.field_70163_u;
			z = pl.field_70161_v;
		}

		switch (button.field_146127_k) {
			case 0:
				button.field_146124_l = false;
				Kurye.kurye.sendToServer(new KulakHaberi(rand, x, y, z, urlAlani.func_146179_b(), guclendirici, oyuncuId, 0, pl.field_71093_bK));
				OhaNeYaptimLan.sonUrl = urlAlani.func_146179_b();
				Minecraft.func_71410_x().func_147108_a(null);
				break;
			case 1:
				// Walks the client map oynaticilarM. Carried entries match only in carried mode
				// and when their sahip is the local player's id. Block entries match when their
				// double coordinates equal x, y, z exactly. Every match sends its own BitirHaberi,
				// and secilenId ends as the last match, or 0 when nothing matched.
				secilenId = 0;

				Oynaticilar.oynaticilarM.forEach((kimlik, kayit) ->
				{
					if (kayit.sahip != 0) {
						if (!blokta && kayit.sahip == Minecraft.func_71410_x().field_71439_g.func_145782_y()) {
							secilenId = kimlik;
							Kurye.kurye.sendToServer(new BitirHaberi(secilenId, MathHelper.func_76128_c(kayit.x), MathHelper.func_76128_c(kayit.y), MathHelper.func_76128_c(kayit.z), kayit.sahip));
						}
					}
					else {
						if (kayit.x == x && kayit.y == y && kayit.z == z) {
							secilenId = kimlik;
							Kurye.kurye.sendToServer(new BitirHaberi(secilenId, MathHelper.func_76128_c(kayit.x), MathHelper.func_76128_c(kayit.y), MathHelper.func_76128_c(kayit.z), kayit.sahip));
						}
					}
				});

				break;
			case 2:
				// A fixed 0.1 step in each direction; no bounds are checked here.
				Kurye.kurye.sendToServer(new GuclendirHaberi(x, y, z, oyuncuId, 0.1f));
				break;
			case 3:
				Kurye.kurye.sendToServer(new GuclendirHaberi(x, y, z, oyuncuId, -0.1f));
				break;
			case 4:
				// Sends the opposite of the repeat value currently shown, which draw keeps in step
				// with the block or the NBT.
				Kurye.kurye.sendToServer(new TekrarlaHaberi(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z), oyuncuId, !tekrar));
				break;
			case 5:
				// Block mode sends the floored block coordinates with the typed text. Carried mode
				// sends fixed -10 coordinates and also stores the text as sonUrl.
				if(blokta) {
					Kurye.kurye.sendToServer(new BaglantiHaberi(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z), urlAlani.func_146179_b()));
				}
				else {
					Kurye.kurye.sendToServer(new BaglantiHaberi(-10, -10, -10, urlAlani.func_146179_b()));
					OhaNeYaptimLan.sonUrl = urlAlani.func_146179_b();
				}
				break;
		}

		super.func_146284_a(button);
	}
}
