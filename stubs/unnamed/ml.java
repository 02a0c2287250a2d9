package unnamed;

/** Stand-in for Minecraft 1.5.2's PotionEffect under its obfuscated name; every effect is one. */
public class ml extends PotionEffect {
    public ml(int id, int duration, int amplifier) {
        super(id, duration, amplifier);
    }

    /** getAmplifier */
    public int c() {
        return amplifier;
    }
}
