package unnamed;

/** Stand-in for Minecraft 1.5.2's PotionEffect (ml extends it): id a, ticks left b, amplifier. */
public class PotionEffect {
    public final int a;
    public int b;
    public final int amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        a = id;
        b = duration;
        this.amplifier = amplifier;
    }
}
