/*
 * Image button for the player screen. It draws a texture chosen by its display string, scaled down
 * to one eighth, and shows an outlined English tooltip while hovered. It plays the mod's own tus2
 * sound in place of the default click. The display string doubles as both texture name and tooltip
 * key, so it must be one of the cases below to get a label.
 */
package seldetix.muzikcalar.sanal.bakan;

import seldetix.muzikcalar.sanal.Ana;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AzKaldiHissediyorum extends GuiButton {
	public AzKaldiHissediyorum(int id, int x, int y, int width, int height, String text) {
		super(id, x, y, width, height, text);
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		// Draws nothing unless the button is visible.
		if (field_146125_m) {
			FontRenderer fontrenderer = mc.field_71466_p;
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// Hover is true when the mouse is inside the button's rectangle, including the
			// top-left edge and excluding the bottom-right.
			field_146123_n = mouseX >= field_146128_h && mouseY >= field_146129_i
					&& mouseX < field_146128_h + field_146120_f
					&& mouseY < field_146129_i + field_146121_g;
			func_146114_a(field_146123_n);
			GL11.glEnable(GL11.GL_BLEND);
			OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glPushMatrix();
			// The one-eighth scale is why the position is multiplied by 8 below: a 256x256 texture
			// region shows as 32x32 at the button's position.
			GL11.glScaled(0.125d, 0.125d, 0.125d);
			mc.func_110434_K().func_110577_a(
					new ResourceLocation(Ana.kimlik + ":areyoulookingforsumn/" + field_146126_j + ".png"));
			func_73729_b(field_146128_h * 8, field_146129_i * 8, 0, 0, 256, 256);
			GL11.glPopMatrix();
			// Restores the standard button texture bound before the custom image.
			mc.func_110434_K().func_110577_a(field_146122_a);
			func_146119_b(mc, mouseX, mouseY);
			int color = 14737632;
			if (packedFGColour != 0) {
				color = packedFGColour;
			} else if (!field_146124_l) {
				color = 10526880;
			} else if (field_146123_n) {
				color = 16777120;
			}
			String ttt = "";
			// A display string without a case leaves the tooltip empty.
			switch (field_146126_j) {
			case "basla":
				ttt = "Less Goo";
				break;
			case "bitir":
				ttt = "Shut";
				break;
			case "artir":
				ttt = "Volume Up";
				break;
			case "azalt":
				ttt = "Volume Down";
				break;
			case "tekrarla":
				ttt = "Loop";
				break;
			case "tik":
				ttt = "Set Url";
				break;
			}
			if (field_146123_n) {
				GL11.glPushMatrix();
				int renk1 = 0x000000;
				int renk2 = 0xffffff;
				// Draws the text in black at four one-pixel offsets, then in white on top, making
				// an outline 10 pixels right of and below the cursor.
				fontrenderer.func_78276_b(ttt, mouseX + 1 + 10, mouseY + 10, renk1);
				fontrenderer.func_78276_b(ttt, mouseX + 10, mouseY + 1 + 10, renk1);
				fontrenderer.func_78276_b(ttt, mouseX + 10, mouseY - 1 + 10, renk1);
				fontrenderer.func_78276_b(ttt, mouseX - 1 + 10, mouseY + 10, renk1);
				fontrenderer.func_78276_b(ttt, mouseX + 10, mouseY + 10, renk2);
				GL11.glPopMatrix();
			}
		}
	}

	@Override
	public void func_146113_a(SoundHandler soundHandlerIn) {

		// Overrides the default press sound with the mod's tus2 sound played at the player.
		Minecraft.func_71410_x().field_71439_g.func_85030_a(Ana.kimlik + ":tus2",5,1);
	}
}
