package unnamed;

/** Stand-in for Minecraft 1.5.2's ModelBase under its obfuscated name. */
public class bcd extends ModelBase {
    /** render */
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float scale) {
        renders++;
    }

    /** setRotationAngles */
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity) {
    }
}
