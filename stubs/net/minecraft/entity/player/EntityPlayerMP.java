/* Stand-in for the server's player (host stub). */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    /**
     * Made here; the game leaves it unset until a connection sets it.
     */
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

    public EntityPlayerMP(World world, GameProfile profile) {
        super(world, profile);
    }
}
