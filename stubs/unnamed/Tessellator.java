package unnamed;

/** Stand-in for Minecraft 1.5.2's Tessellator: counts the vertices of the quads drawn. */
public class Tessellator {
    public static final Tessellator a = new Tessellator();
    public int vertices;

    /** startDrawingQuads */
    public void b() {}

    public void a(double x, double y, double z, double u, double v) { vertices++; }

    public void a(double x, double y, double z) { vertices++; }

    /** draw */
    public int a() { return 0; }
}
