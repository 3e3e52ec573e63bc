/* Stand-in for LWJGL 2's Keyboard (host stub): keeps the key states that the game's input sets; LWJGL's key codes. */
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_ESCAPE = 1, KEY_BACK = 14, KEY_E = 18, KEY_RETURN = 28, KEY_S = 31, KEY_D = 32,
            KEY_K = 37, KEY_B = 48, KEY_M = 50, KEY_NUMPADENTER = 156;
    private static final boolean[] down = new boolean[256];

    public static boolean isKeyDown(int key) {
        return down[key];
    }

    /** The game's input sets a key's state. */
    public static void setKeyDown(int key, boolean state) {
        down[key] = state;
    }

    public static int getKeyIndex(String name) {
        try {
            return Keyboard.class.getField("KEY_" + name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
