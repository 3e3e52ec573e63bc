/* Stand-in for the game's settings (host stub): every sound category at full volume. */
package net.minecraft.client.settings;

import net.minecraft.client.audio.SoundCategory;

public class GameSettings {
    public float func_151438_a(SoundCategory category) {
        return 1.0F;
    }
}
