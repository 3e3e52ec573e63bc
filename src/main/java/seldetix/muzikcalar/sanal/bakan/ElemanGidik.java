/*
 * Each player tick, checks the player's entity NBT. When calismali and tekrarla are true and
 * caliyor is false, it sets caliyor, broadcasts a start message to all clients and logs it. The
 * message uses the player's position, the NBT url and strength, and the player's entity id as
 * owner.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.haber.KulakHaberi;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;

public class ElemanGidik {
    @SubscribeEvent
    public void tik(TickEvent.PlayerTickEvent event) {
        NBTTagCompound nbt = event.player.getEntityData();
        if (nbt.func_74767_n("calismali") && !nbt.func_74767_n("caliyor") && nbt.func_74767_n("tekrarla")) {
            // Set before sending, so later ticks skip until caliyor is cleared again.
            nbt.func_74757_a("caliyor", true);
            int rand = new Random().nextInt();
            Kurye.kurye.sendToAll(new KulakHaberi(rand, event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, nbt.func_74779_i("url"), nbt.func_74760_g("guclendirici"), event.player.func_145782_y(), 0, event.player.field_71093_bK));
            Havadis.kendiCalmayaBasladi(nbt.func_74779_i("url"), event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v, event.player.func_145782_y());
        }
    }
}
