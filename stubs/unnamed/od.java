package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityAIBreakDoor (obfuscated od): a task this plain world never starts. */
public class od extends om {
    public od(ng owner) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
