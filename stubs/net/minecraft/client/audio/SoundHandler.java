/* Stand-in for the game's SoundHandler (host stub). */
package net.minecraft.client.audio;

public class SoundHandler {
}
