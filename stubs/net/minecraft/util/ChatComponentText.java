/* Stand-in for the game's ChatComponentText (host stub): its text and its siblings' make one line. */
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class ChatComponentText implements IChatComponent {
    private final String text;
    private final List<IChatComponent> siblings = new ArrayList<>();

    public ChatComponentText(String text) {
        this.text = text;
    }

    /**
     * Drops the style, where the game keeps it on the component.
     */
    @Override
    public IChatComponent func_150255_a(ChatStyle style) {
        return this;
    }

    @Override
    public IChatComponent func_150257_a(IChatComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String func_150260_c() {
        StringBuilder s = new StringBuilder(text);
        for (IChatComponent c : siblings) {
            s.append(c.func_150260_c());
        }
        return s.toString();
    }
}
