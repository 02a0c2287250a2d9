package unnamed;

/** Stand-in for Minecraft 1.5.2's Entity under its obfuscated name; every entity is one. */
public abstract class mp extends Entity {
    public mp(aab world) {
        super(world);
    }

    /** the data watcher */
    private DataWatcher watcher;

    public DataWatcher u() {
        if (watcher == null) watcher = new DataWatcher();
        return watcher;
    }
}
