package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityPlayer under its obfuscated name; every player is one. */
public abstract class sq extends EntityPlayer {
    public sq(aab world, String name) {
        super(world, name);
    }
}
