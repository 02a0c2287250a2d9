package unnamed;

/** Stand-in for Minecraft 1.5.2's CreativeTabs under its readable name. */
public abstract class CreativeTabs extends ve {
    public CreativeTabs(String label) {
        super(label);
    }
}
