/* Stand-in for FML's GameRegistry (host stub): blocks by name, each with its item, and tile entity names. */
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static final Map<String, Block> blocks = new LinkedHashMap<>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        Item.fromBlocks.put(block, new Item());
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id) {
        TileEntity.func_145826_a(tileEntity, id);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(name);
    }
}
