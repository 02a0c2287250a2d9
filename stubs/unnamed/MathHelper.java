package unnamed;

/** Stand-in for Minecraft 1.5.2's MathHelper under its readable name. */
public class MathHelper extends kx {
    public static float sqrt(float f) {
        return (float) Math.sqrt(f);
    }
}
