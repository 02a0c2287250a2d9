package unnamed;

/** Stand-in for Minecraft 1.5.2's EnumAction (xp is the same under its obfuscated name). */
public class EnumAction {
    public static final xp none = new xp(), eat = new xp(), drink = new xp(), block = new xp();
}
