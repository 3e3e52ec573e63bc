/* Stand-in for the game's MathHelper (host stub). */
package net.minecraft.util;

public class MathHelper {
    public static int func_76128_c(double d) {
        return (int) Math.floor(d);
    }

    public static int func_76143_f(double d) {
        return (int) Math.ceil(d);
    }

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
