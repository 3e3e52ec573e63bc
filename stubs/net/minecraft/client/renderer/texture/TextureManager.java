/* Stand-in for the game's TextureManager (host stub): warns, as the game does, when a texture is missing. */
package net.minecraft.client.renderer.texture;

import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation r) {
        if (!r.func_110624_b().equals("minecraft")
                && getClass().getResource("/assets/" + r.func_110624_b() + "/" + r.func_110623_a()) == null) {
            Main.log("[warn] Failed to load texture: " + r);
        }
    }
}
