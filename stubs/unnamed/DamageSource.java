package unnamed;

/** Stand-in for Minecraft 1.5.2's DamageSource and EntityDamageSource: who caused it, and whether armour stops it. */
public class DamageSource {
    protected mp source;
    private boolean bypassesArmor;

    /**
     * Name ignored; the game keeps it.
     */
    public DamageSource(String name) {
    }

    public DamageSource(String name, mp source) {
        this.source = source;
    }

    public mp getEntity() {
        return source;
    }

    public DamageSource setDamageBypassesArmor() {
        bypassesArmor = true;
        return this;
    }

    public boolean isUnblockable() {
        return bypassesArmor;
    }
}
