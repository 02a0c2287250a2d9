package unnamed;

/** Stand-in for Minecraft 1.5.2's GameSettings: aa is the third-person view (0 first person). */
public class GameSettings {
    public int aa;
}
