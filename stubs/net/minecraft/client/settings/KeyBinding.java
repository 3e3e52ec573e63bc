/* Stand-in for the game's KeyBinding (host stub). */
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    public static final List<KeyBinding> field_74516_a = new ArrayList<>();
    private final int key;
    private boolean pressed;
    private int pressTime;

    /**
     * Unlike the game's constructor, this one does not add the binding to field_74516_a, so
     * func_74510_a never reaches it unless added.
     */
    public KeyBinding(String description, int key, String category) {
        this.key = key;
    }

    /** The game's input: a key goes down or up. */
    public static void func_74510_a(int key, boolean state) {
        for (KeyBinding k : field_74516_a) {
            if (k.key == key) {
                k.pressed = state;
                k.pressTime += state ? 1 : 0;
            }
        }
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }
}
