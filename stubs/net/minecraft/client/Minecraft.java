/* Stand-in for the Minecraft 1.7.10 client (host stub): its world, player, screen, font and settings. */
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    private static Minecraft instance;
    public WorldClient field_71441_e;
    public EntityClientPlayerMP field_71439_g;
    public GuiScreen field_71462_r;
    public GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 854, field_71440_d = 480;
    private final TextureManager textures = new TextureManager();
    private final SoundHandler sounds = new SoundHandler();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public static long func_71386_F() {
        return System.nanoTime() / 1000000L;
    }

    public TextureManager func_110434_K() {
        return textures;
    }

    public SoundHandler func_147118_V() {
        return sounds;
    }

    /**
     * Fixed 427 by 240 here; the game scales its window size and, given null with no world loaded,
     * opens the main menu.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
