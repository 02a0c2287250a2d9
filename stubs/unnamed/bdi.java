package unnamed;

/** Stand-in for Minecraft 1.5.2's ModelRenderer (obfuscated bdi): boxes, pivot, rotation f/g/h, mirror i; renders counts the parts drawn. */
public class bdi {
    public float f, g, h;
    public boolean i;
    public int boxes;
    public static int renders;

    public bdi(bcd model, int u, int v) {
    }

    /** addBox */
    public void a(float x, float y, float z, int w, int h, int d) { boxes++; }

    /** setRotationPoint */
    public void a(float x, float y, float z) {}

    /** setTextureSize */
    public bdi b(int w, int h) { return this; }

    /** render */
    public void a(float scale) { renders++; }
}
