/* Stand-in for the game's Material (host stub). */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151575_d = new Material();
}
