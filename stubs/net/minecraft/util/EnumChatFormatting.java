/* Stand-in for the game's EnumChatFormatting (host stub). */
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_RED, GOLD, GREEN, AQUA, RED, YELLOW
}
