package unnamed;

/** Stand-in for Minecraft 1.5.2's World under its obfuscated name; every world is one. */
public class aab extends World {
    public aab(WorldInfo info, boolean remote, MapStorage storage) {
        super(info, remote, storage);
    }
}
