/* Stand-in for the game's GuiTextField (host stub): really edits its text (printable characters, backspace, max length, focus). */
package net.minecraft.client.gui;

public class GuiTextField {
    private final FontRenderer font;
    private final int x, y, width, height;
    private String text = "";
    private int max = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146203_f(int max) {
        this.max = max;
        func_146180_a(text);
    }

    public void func_146180_a(String s) {
        text = s.length() > max ? s.substring(0, max) : s;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    public boolean func_146206_l() {
        return focused;
    }

    public boolean func_146201_a(char c, int key) {
        if (!focused) {
            return false;
        }
        // Always cuts the last character; the game's field deletes at its cursor.
        if (key == 14) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (c >= ' ' && c != 127 && c != '\u00a7') {
            func_146180_a(text + c);
        } else {
            return false;
        }
        return true;
    }

    public void func_146178_a() {
    }

    public void func_146194_f() {
        // Draws the whole text; the game's field draws only the part that fits.
        font.func_78276_b(text, x + 4, y + (height - 8) / 2, 14737632);
    }

    public void func_146192_a(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }
}
