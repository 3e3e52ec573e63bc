/* Stand-in for the game's FontRenderer (host stub): records the strings drawn in the current frame. */
package net.minecraft.client.gui;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FontRenderer {
    public final Set<String> drawn = Collections.synchronizedSet(new LinkedHashSet<String>());

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
