/* Stand-in for the game's OpenGlHelper (host stub). */
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static void func_148821_a(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
    }
}
