/* Stand-in for FML's player events (host stub). */
package cpw.mods.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Has no Event base class, unlike FML's.
 */
public class PlayerEvent {
    public final EntityPlayer player;

    public PlayerEvent(EntityPlayer player) {
        this.player = player;
    }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(EntityPlayer player) {
            super(player);
        }
    }
}
