package unnamed;

/** Stand-in for Minecraft 1.5.2's Material: solid or liquid. */
public class Material {
    public static final Material air = new Material(false, false), ground = new Material(true, false), rock = new Material(true, false),
            wood = new Material(true, false), sand = new Material(true, false), water = new Material(false, true), fire = new Material(false, false),
            plants = new Material(false, false), cloth = new Material(true, false), circuits = new Material(false, false);
    private final boolean solid, liquid;

    public Material(boolean solid, boolean liquid) {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isLiquid() {
        return liquid;
    }
}
