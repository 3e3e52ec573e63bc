/* Stand-in for the game's EntityPlayer (host stub): chat that reaches a player is printed as [chat]. */
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.main.Main;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    private final GameProfile profile;
    /** The operator level the server gives this player: 4, the single-player owner with cheats on; 0, no operator. */
    public int opLevel = 4;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }

    public void func_146105_b(IChatComponent message) {
        func_145747_a(message);
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        Main.log("[chat] " + message.func_150260_c());
    }

    @Override
    public String func_70005_c_() {
        return profile.getName();
    }

    public String getDisplayName() {
        return profile.getName();
    }

    @Override
    public World func_130014_f_() {
        return field_70170_p;
    }

    @Override
    public boolean func_70003_b(int level, String command) {
        return opLevel >= level;
    }

    public GameProfile func_146103_bH() {
        return profile;
    }

    public static UUID func_146094_a(GameProfile profile) {
        return profile.getId();
    }
}
