package unnamed;

/** Stand-in for Minecraft 1.5.2's EnumAction (xp is the same under its obfuscated name). */
public class EnumAction {
    public static final xp none = new xp("none"), eat = new xp("eat"), drink = new xp("drink"), block = new xp("block"), bow = new xp("bow");
    public final String name;

    protected EnumAction(String name) {
        this.name = name;
    }
}
