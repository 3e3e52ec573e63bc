/*
 * A container block that builds its tile entity by reflection from the class it was given, and
 * which the game does not draw as a normal opaque cube.
 */
package seldetix.muzikcalar.madde.blok;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A block drawn only by its tile entity's renderer.
 */
public class FayansBlok extends BlockContainer {
	Class<? extends TileEntity> fayans;

	public FayansBlok(Class<? extends TileEntity> fayans) {
		super(Material.field_151575_d);
		this.fayans = fayans;
	}

	@Override
	public TileEntity func_149915_a(World w, int meta) {
		try {
			// The class needs an accessible no-argument constructor; any reflection failure is
			// rethrown unchecked.
			return fayans.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public int func_149645_b() {
		// -1 keeps the standard block renderer from drawing it, so only the tile entity renderer
		// draws it.
		return -1;
	}

	/**
	 * Reporting the block as neither opaque nor a normal cube stops neighbouring faces from being
	 * hidden behind it.
	 */
	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}
}
