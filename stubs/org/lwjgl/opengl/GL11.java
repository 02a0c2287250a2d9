package org.lwjgl.opengl;

/** Stand-in for LWJGL 2's GL11: the game's renderer; every call does nothing. */
public class GL11 {
    public static final int GL_ALPHA_TEST = 3008, GL_BLEND = 3042, GL_DEPTH_TEST = 2929, GL_TEXTURE_2D = 3553, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;

    /**
     * No matrix stack is kept, so unbalanced push and pop raise no GL error.
     */
    public static void glPushMatrix() {}

    public static void glPopMatrix() {}

    public static void glEnable(int cap) {}

    public static void glDisable(int cap) {}

    public static void glBlendFunc(int s, int d) {}

    public static void glColor3f(float r, float g, float b) {}

    public static void glColor4f(float r, float g, float b, float a) {}

    public static void glDepthMask(boolean flag) {}

    public static void glScaled(double x, double y, double z) {}

    public static void glScalef(float x, float y, float z) {}

    public static void glTranslated(double x, double y, double z) {}

    public static void glTranslatef(float x, float y, float z) {}

    public static void glRotatef(float a, float x, float y, float z) {}

    public static void glBindTexture(int target, int texture) {}
}
