/* Stand-in for the game's InventoryPlayer (host stub). */
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /**
     * The game gives null for a slot outside 0 to 8; this does not check.
     */
    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }

    public boolean func_146028_b(Item item) {
        for (ItemStack s : field_70462_a) {
            if (s != null && s.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }
}
