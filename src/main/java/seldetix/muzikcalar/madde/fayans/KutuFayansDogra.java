package seldetix.muzikcalar.madde.fayans;

import seldetix.muzikcalar.sanal.Ana;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a block as a cube with its texture; the other blocks' renderers pass their own texture.
 */
public class KutuFayansDogra extends TileEntitySpecialRenderer {
	String doku;

	public KutuFayansDogra() {
		this("kutu");
	}

	KutuFayansDogra(String doku) {
		this.doku = doku;
	}

	@Override
	public void func_147500_a(TileEntity t, double x, double y, double z, float f) {
		func_147499_a(new ResourceLocation(Ana.kimlik, "textures/blocks/" + doku + ".png"));
		ciz(x, y, z);
	}

	/**
	 * Each face is the 4 corners where one axis is fixed at 0 or 1 and the other two go round.
	 */
	public static void ciz(double x, double y, double z) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		int[][] kose = {{0, 0}, {0, 1}, {1, 1}, {1, 0}};
		for (int eksen = 0; eksen < 3; eksen++) {
			for (int yuz = 0; yuz < 2; yuz++) {
				for (int[] k : kose) {
					double[] v = new double[3];
					v[eksen] = yuz;
					v[(eksen + 1) % 3] = k[0];
					v[(eksen + 2) % 3] = k[1];
					t.func_78374_a(v[0], v[1], v[2], k[0], k[1]);
				}
			}
		}
		t.func_78381_a();
		GL11.glPopMatrix();
	}
}
