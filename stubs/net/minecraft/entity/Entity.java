/* Stand-in for the game's Entity (host stub). */
package net.minecraft.entity;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Entity {
    private static int nextId = 1;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
    public int field_71093_bK;
    private int id = nextId++;
    private final NBTTagCompound data = new NBTTagCompound();

    public Entity(World world) {
        field_70170_p = world;
    }

    public int func_145782_y() {
        return id;
    }

    public void func_145769_d(int id) {
        this.id = id;
    }

    public NBTTagCompound getEntityData() {
        return data;
    }

    /** Plays a sound that the resource domain's sounds.json names, or warns as the game does. */
    public void func_85030_a(String sound, float volume, float pitch) {
        // Unlike the game, which hands the sound to the world, this only logs; a sounds.json that
        // is missing or fails to parse counts as unknown.
        ResourceLocation r = new ResourceLocation(sound);
        try (Reader in = new InputStreamReader(getClass().getResourceAsStream("/assets/" + r.func_110624_b() + "/sounds.json"))) {
            if (new JsonParser().parse(in).getAsJsonObject().has(r.func_110623_a())) {
                Main.log("[sound] " + sound);
                return;
            }
        } catch (Exception e) {
        }
        Main.log("[warn] Unable to play unknown soundEvent: " + sound);
    }
}
