package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityAIMoveThroughVillage (obfuscated ow): a task this plain world never starts. */
public class ow extends om {
    public ow(ng owner, float speed, boolean nocturnal) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
