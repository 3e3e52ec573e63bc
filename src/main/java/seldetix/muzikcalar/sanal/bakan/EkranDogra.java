/*
 * Draws two outlined lines of text at the top left of the screen while TusBakani.debug is on.
 * Drawing is hooked to the post-render overlay event, filtered to one element type.
 */
package seldetix.muzikcalar.sanal.bakan;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Date;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.Tessellator;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class EkranDogra extends Gui {
	/**
	 * Wall-clock milliseconds, taken once when the class loads.
	 */
	public static long d = new Date().getTime();

	Tessellator tessellator = Tessellator.field_78398_a;
	/**
	 * Half of the display height and width, read once when this object is created.
	 */
	int height = Minecraft.func_71410_x().field_71440_d / 2;
	int width = Minecraft.func_71410_x().field_71443_c / 2;
	Minecraft mc = Minecraft.func_71410_x();
	
	@SubscribeEvent
	public void ciz(RenderGameOverlayEvent.Post event) {
		// Post fires for each overlay element; filtering on HELMET makes the text draw at most
		// once per frame.
		if (event.type == RenderGameOverlayEvent.ElementType.HELMET && TusBakani.debug) {
			GL11.glPushMatrix();
			int x1 = 10;
			int y1 = 10;
			int y2 = 20;

			String txt = "Deniz's Debug Mode On";

			// Four black copies offset by one pixel, with white on top, outline the text.
			Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1 - 1, y1, 0x000000);
			Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1 + 1, y1, 0x000000);
			Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1, y1 - 1, 0x000000);
			Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1, y1 + 1, 0x000000);
			Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1, y1, 0xffffff);

			txt = "Press B+D+M to disable.";
			Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1 - 1, y2, 0x000000);
			Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1 + 1, y2, 0x000000);
			Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1, y2 - 1, 0x000000);
			Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1, y2 + 1, 0x000000);
			Minecraft.func_71410_x().field_71466_p.func_78276_b(txt, x1, y2, 0xffffff);
			// These flags are changed after drawing; glPopMatrix restores only the matrix, so they
			// stay set afterwards.
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glEnable(GL11.GL_BLEND);

			GL11.glPopMatrix();
		}
	}
}
