/* Stand-in for the game's GuiScreen (host stub): a click finds its button, plays its sound, then actionPerformed. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public int field_146294_l, field_146295_m;
    protected List field_146292_n = new ArrayList();

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public boolean func_73868_f() {
        return true;
    }

    /**
     * Esc only closes the screen here; the game then also gives focus back to play.
     */
    protected void func_73869_a(char c, int key) {
        if (key == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    public void func_73876_c() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object b : field_146292_n) {
            ((GuiButton) b).func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    /**
     * Draws nothing here; the game darkens the background.
     */
    public void func_146276_q_() {
    }

    protected void func_73864_a(int x, int y, int button) {
        if (button == 0) {
            for (Object o : new ArrayList(field_146292_n)) {
                GuiButton b = (GuiButton) o;
                if (b.func_146116_c(field_146297_k, x, y)) {
                    b.func_146113_a(field_146297_k.func_147118_V());
                    func_146284_a(b);
                }
            }
        }
    }

    protected void func_146284_a(GuiButton button) {
    }
}
