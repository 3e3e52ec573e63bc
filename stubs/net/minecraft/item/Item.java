/* Stand-in for the game's Item (host stub): a block's item. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    public static final Map<Block, Item> fromBlocks = new HashMap<>();

    public static Item func_150898_a(Block block) {
        return fromBlocks.get(block);
    }
}
