/* Stand-in for LWJGL's GL11 (host stub): there is no display, so GL calls do nothing. */
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_LIGHTING = 0x0B50, GL_ALPHA_TEST = 0x0BC0, GL_BLEND = 0x0BE2;
    public static final int GL_ZERO = 0, GL_ONE = 1, GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303;

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glColor4f(float r, float g, float b, float a) {
    }

    public static void glBlendFunc(int src, int dst) {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glScaled(double x, double y, double z) {
    }

    public static void glTranslated(double x, double y, double z) {
    }
}
