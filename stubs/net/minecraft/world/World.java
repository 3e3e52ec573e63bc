/*
 * Stand-in for the game's World (host stub): blocks and tile entities by position, and entities. A block set in
 * the server's overworld is set in the client world too, each side making its own tile entity from the block.
 */
package net.minecraft.world;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    private final Map<List<Integer>, Block> blocks = new ConcurrentHashMap<>();
    public final Map<List<Integer>, TileEntity> tileEntities = new ConcurrentHashMap<>();
    public final List<Entity> entities = new CopyOnWriteArrayList<>();

    public World(boolean remote, int dimension) {
        field_72995_K = remote;
        field_73011_w.field_76574_g = dimension;
    }

    /**
     * An empty position gives null here; the game gives its air block.
     */
    public Block func_147439_a(int x, int y, int z) {
        return blocks.get(Arrays.asList(x, y, z));
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    /**
     * Always returns true; the game returns whether the block changed.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        List<Integer> at = Arrays.asList(x, y, z);
        tileEntities.remove(at);
        if (block == null) {
            blocks.remove(at);
        } else {
            blocks.put(at, block);
        }
        if (block instanceof BlockContainer) {
            TileEntity t = ((BlockContainer) block).func_149915_a(this, 0);
            t.field_145850_b = this;
            t.field_145851_c = x;
            t.field_145848_d = y;
            t.field_145849_e = z;
            tileEntities.put(at, t);
        }
        if (!field_72995_K && field_73011_w.field_76574_g == 0) {
            Minecraft.func_71410_x().field_71441_e.func_147449_b(x, y, z, block);
        }
        return true;
    }

    /**
     * Removes the block, leaving null; the game sets its air block instead.
     */
    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, null);
    }

    public Entity func_73045_a(int id) {
        for (Entity e : entities) {
            if (e.func_145782_y() == id) {
                return e;
            }
        }
        return null;
    }

    public EntityPlayer func_72924_a(String name) {
        for (Entity e : entities) {
            if (e instanceof EntityPlayer && ((EntityPlayer) e).func_70005_c_().equals(name)) {
                return (EntityPlayer) e;
            }
        }
        return null;
    }

    /**
     * Does nothing, so no particle is made.
     */
    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
    }
}
