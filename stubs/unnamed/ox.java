package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityAIMoveTowardsRestriction (obfuscated ox): a task this plain world never starts. */
public class ox extends om {
    public ox(ng owner, float speed) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
