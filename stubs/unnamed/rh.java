package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityItem under its obfuscated name; every item entity is one. */
public class rh extends mp {
    private final wm stack;

    public rh(aab world, double x, double y, double z, wm stack) {
        super(world);
        width = height = 0.25F;
        this.stack = stack;
        b(x, y, z);
    }

    /** getEntityItem */
    public wm d() {
        return stack;
    }
}
