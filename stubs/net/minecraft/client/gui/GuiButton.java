/* Stand-in for the game's GuiButton (host stub). */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {
    protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");
    public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true, field_146125_m = true;
    protected boolean field_146123_n;
    public int packedFGColour;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    protected int func_146114_a(boolean hovered) {
        return !field_146124_l ? 0 : hovered ? 2 : 1;
    }

    /**
     * Draws nothing here, not even its label; the game draws the button's texture and text.
     */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
    }

    public boolean func_146116_c(Minecraft mc, int x, int y) {
        return field_146124_l && field_146125_m && x >= field_146128_h && y >= field_146129_i
                && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
    }

    /**
     * Silent here; the game plays a click.
     */
    public void func_146113_a(SoundHandler sounds) {
    }
}
