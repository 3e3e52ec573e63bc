/* Stand-in for the game's ICommandSender (host stub). */
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    String func_70005_c_();

    void func_145747_a(IChatComponent message);

    World func_130014_f_();

    boolean func_70003_b(int level, String command);
}
