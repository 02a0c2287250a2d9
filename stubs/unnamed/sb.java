package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityMob (obfuscated sb): a hostile living entity with AI. */
public abstract class sb extends ng {
    public sb(aab world) {
        super(world);
    }
}
