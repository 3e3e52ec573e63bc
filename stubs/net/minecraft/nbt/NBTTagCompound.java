/* Stand-in for the game's NBTTagCompound (host stub). */
package net.minecraft.nbt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NBTTagCompound {
    private final Map<String, Object> tags = new ConcurrentHashMap<>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /**
     * Stored as a Boolean, not a byte as in the game, so only this setter makes func_74767_n true.
     */
    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    public float func_74760_g(String key) {
        Object v = tags.get(key);
        return v instanceof Float ? (Float) v : 0.0F;
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public String func_74779_i(String key) {
        Object v = tags.get(key);
        return v instanceof String ? (String) v : "";
    }
}
