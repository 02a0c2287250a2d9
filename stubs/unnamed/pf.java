package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityAILookIdle (obfuscated pf): a task this plain world never starts. */
public class pf extends om {
    public pf(ng owner) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
