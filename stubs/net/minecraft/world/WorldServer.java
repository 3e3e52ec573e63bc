/* Stand-in for a server world (host stub). */
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(int dimension) {
        super(false, dimension);
    }
}
