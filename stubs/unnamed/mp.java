package unnamed;

/** Stand-in for Minecraft 1.5.2's Entity under its obfuscated name; every entity is one. */
public abstract class mp extends Entity {
    public mp(aab world) {
        super(world);
    }

    /** the data watcher */
    private final DataWatcher watcher = new DataWatcher();

    public DataWatcher u() {
        return watcher;
    }
}
