/*
 * Handles keys on the client. It registers the K binding, and on each key event checks which keys
 * are held. Holding keys can toggle a debug flag or ask the server to flip the player's telif
 * flag. Pressing the binding can also open the carried boombox's screen, using the strength and
 * loop flag stored in the player's entity data.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.madde.EsyalarBloklar;
import seldetix.muzikcalar.sanal.Ana;
import seldetix.muzikcalar.sanal.haber.TelifHaberi;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;

import org.lwjgl.input.Keyboard;

public class TusBakani {
	public static boolean debug = false;
	static KeyBinding kutuTusu = new KeyBinding("key.aylamusicplayer.kutu", Keyboard.KEY_K, "key.categories.aylamusicplayer");

	public static void firla() {
		// The binding has to be registered here before the handler below can see its presses.
		ClientRegistry.registerKeyBinding(kutuTusu);
	}

	@SubscribeEvent
	public void tusaBasildi(InputEvent.KeyInputEvent event) {
		EntityClientPlayerMP pl = Minecraft.func_71410_x().field_71439_g;
		NBTTagCompound nbt = pl.getEntityData();
		// Holding B and M together acts as a modifier. Adding D flips debug, and adding S sends
		// the opposite of the stored telif flag, which reads as false when it is absent.
		if (Keyboard.isKeyDown(Keyboard.KEY_B) && Keyboard.isKeyDown(Keyboard.KEY_M)) {
			if (Keyboard.isKeyDown(Keyboard.KEY_D)) {
				debug = !debug;
			}
			if (Keyboard.isKeyDown(Keyboard.KEY_S)) {
				// The server is asked to make the change; this handler does not edit the flag
				// locally.
				Kurye.kurye.sendToServer(new TelifHaberi(!nbt.func_74767_n("telif")));
			}
		}
		// The carried boombox's screen opens only while the inventory holds a boombox.
		if (kutuTusu.func_151468_f() && pl.field_71071_by.func_146028_b(Item.func_150898_a(EsyalarBloklar.kutu))) {
			// A missing guclendirici falls back to 1.0, the same default a placed boombox starts
			// with; a missing tekrarla reads as false.
			Ana.sunucu.ekran(nbt.func_74764_b("guclendirici") ? nbt.func_74760_g("guclendirici") : 1.0F, nbt.func_74767_n("tekrarla"));
		}
	}
}
