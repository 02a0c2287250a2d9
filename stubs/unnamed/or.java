package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityAIWatchClosest (obfuscated or): a task this plain world never starts. */
public class or extends om {
    public or(ng owner, Class watched, float range) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
