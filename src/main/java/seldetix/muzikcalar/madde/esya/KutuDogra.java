/*
 * Draws the boombox item in every render context by binding the boombox texture and reusing the
 * block renderer's cube routine.
 */
package seldetix.muzikcalar.madde.esya;

import seldetix.muzikcalar.madde.fayans.KutuFayansDogra;
import seldetix.muzikcalar.sanal.Ana;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

/**
 * The boombox item, drawn as its block.
 */
public class KutuDogra implements IItemRenderer {
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Returning true for every render type sends all of this item's rendering here.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(Ana.kimlik, "textures/blocks/kutu.png"));
		// The cube spans 0 to 1 on each axis, so shifting by -0.5 centres it on the origin the
		// item is drawn around.
		KutuFayansDogra.ciz(-0.5, -0.5, -0.5);
	}
}
