/* Stand-in for the game's TileEntity (host stub). */
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class TileEntity {
    public static final Map<Class, String> field_145853_j = new HashMap<>();
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    /**
     * A duplicate id is accepted here; the game throws.
     */
    public static void func_145826_a(Class tileEntity, String id) {
        field_145853_j.put(tileEntity, id);
    }

    public void func_145845_h() {
    }
}
