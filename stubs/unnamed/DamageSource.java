package unnamed;

/** Stand-in for Minecraft 1.5.2's DamageSource and EntityDamageSource: a name and who caused it. */
public class DamageSource {
    public final String damageType;
    protected mp source;
    private boolean bypassesArmor;

    public DamageSource(String name) {
        damageType = name;
    }

    public DamageSource(String name, mp source) {
        this(name);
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
