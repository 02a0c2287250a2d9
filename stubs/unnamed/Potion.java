package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's Potion (mk is the same under its obfuscated name): an id H per
 * effect. d slowness, g strength, k confusion, q blindness, t weakness.
 */
public class Potion {
    public static final mk[] potionTypes = new mk[32];
    public static final mk d = new mk(2), g = new mk(5), confusion = new mk(9), q = new mk(15), t = new mk(18);
    public final int H;

    protected Potion(int id) {
        H = id;
    }
}
