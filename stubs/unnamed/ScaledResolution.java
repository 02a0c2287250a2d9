package unnamed;

/** Stand-in for Minecraft 1.5.2's ScaledResolution: the display at gui scale 2. */
public class ScaledResolution {
    private final int w, h;

    public ScaledResolution(GameSettings settings, int width, int height) {
        // Fixed scale 2; Minecraft reads the gui scale.
        w = width / 2;
        h = height / 2;
    }

    public int a() { return w; }

    public int b() { return h; }
}
