/* Stand-in for FML's ClientRegistry (host stub): the frame draws each client tile entity with its bound renderer. */
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class, TileEntitySpecialRenderer> renderers = new HashMap<>();

    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntity, TileEntitySpecialRenderer renderer) {
        renderers.put(tileEntity, renderer);
    }

    public static void registerKeyBinding(KeyBinding key) {
        KeyBinding.field_74516_a.add(key);
    }
}
