package unnamed;

/** Stand-in for Minecraft 1.5.2's RenderManager under its obfuscated name. */
public class bgy extends RenderManager {
    public static final bgy a = instance;
}
