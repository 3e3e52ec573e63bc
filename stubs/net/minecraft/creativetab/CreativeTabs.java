/* Stand-in for the game's CreativeTabs (host stub). */
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static CreativeTabs[] field_78032_a = new CreativeTabs[12];

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        }
        field_78032_a[index] = this;
    }

    public static int getNextID() {
        return field_78032_a.length;
    }

    /**
     * These setters record nothing and return this, unlike the game's.
     */
    public CreativeTabs func_78022_j() {
        return this;
    }

    public CreativeTabs func_78014_h() {
        return this;
    }

    public abstract Item func_78016_d();
}
