package unnamed;

/** Stand-in for Minecraft 1.5.2's MathHelper (obfuscated kx; MathHelper extends it). */
public class kx {
    /**
     * Exact here, unlike Minecraft's table lookup.
     */
    public static float a(float f) { return (float) Math.sin(f); }

    public static float b(float f) { return (float) Math.cos(f); }

    /** parseIntWithDefault */
    public static int a(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }
}
