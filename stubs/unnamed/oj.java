package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityAISwimming (obfuscated oj): a task this plain world never starts. */
public class oj extends om {
    public oj(ng owner) {
    }

    @Override
    public boolean a() {
        return false;
    }
}
