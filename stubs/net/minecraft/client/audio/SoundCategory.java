/* Stand-in for the game's SoundCategory (host stub). */
package net.minecraft.client.audio;

public enum SoundCategory {
    MASTER
}
