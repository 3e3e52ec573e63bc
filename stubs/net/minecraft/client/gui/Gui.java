/* Stand-in for the game's Gui (host stub): drawing goes to no display. */
package net.minecraft.client.gui;

public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }
}
