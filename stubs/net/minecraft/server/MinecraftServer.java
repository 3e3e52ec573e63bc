/* Stand-in for the integrated server (host stub): one world per dimension used, and the commands. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.command.ICommand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer {
    private static MinecraftServer instance;
    public final Map<Integer, WorldServer> worlds = new ConcurrentHashMap<>();
    /**
     * Commands sit in this plain list, filled by FMLServerStartingEvent, instead of the game's
     * command manager.
     */
    public final List<ICommand> commands = new ArrayList<>();

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer func_71276_C() {
        return instance;
    }

    public static long func_130071_aq() {
        return System.currentTimeMillis();
    }

    public World func_130014_f_() {
        return func_71218_a(0);
    }

    public WorldServer func_71218_a(int dimension) {
        return worlds.computeIfAbsent(dimension, WorldServer::new);
    }
}
