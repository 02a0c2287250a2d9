package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityLiving under its obfuscated name; every living entity is one. */
public abstract class ng extends EntityLiving {
    public ng(aab world) {
        super(world);
    }
}
