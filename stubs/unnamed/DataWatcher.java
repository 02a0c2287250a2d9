package unnamed;

/** Stand-in for Minecraft 1.5.2's DataWatcher: the values an entity shares with the client; nothing reads them here. */
public class DataWatcher {
    /** addObject */
    public void a(int slot, Object value) {
    }
}
