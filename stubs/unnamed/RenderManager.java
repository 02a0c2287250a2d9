package unnamed;

/** Stand-in for Minecraft 1.5.2's RenderManager (bgy is the same under its obfuscated name): the view's yaw j. */
public class RenderManager {
    public static final bgy instance = new bgy();
    public float j;
}
