/* Stand-in for the game's ChatStyle (host stub): the printed chat has no colours. */
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
    public ChatStyle func_150238_a(EnumChatFormatting color) {
        return this;
    }

    public ChatStyle func_150241_a(ClickEvent event) {
        return this;
    }

    public ChatStyle func_150227_a(Boolean bold) {
        return this;
    }
}
