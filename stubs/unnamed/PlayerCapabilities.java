package unnamed;

/** Stand-in for Minecraft 1.5.2's PlayerCapabilities: a disable damage, d creative mode. */
public class PlayerCapabilities {
    public boolean a;
    public boolean d;
}
