package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityVillager (obfuscated sm); this world has none. */
public abstract class sm extends ng {
    public sm(aab world) {
        super(world);
    }
}
