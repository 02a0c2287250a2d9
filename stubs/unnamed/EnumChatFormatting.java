package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's EnumChatFormatting (a is the same under its obfuscated name, its
 * constants lettered in the game's order): each is the section sign and its code.
 */
public class EnumChatFormatting {
    public static final a DARK_RED = new a('4'), GOLD = new a('6'), GRAY = new a('7'), DARK_GRAY = new a('8'), GREEN = new a('a'), RED = new a('c'),
            WHITE = new a('f'), UNDERLINE = new a('n');
    public static final a e = DARK_RED, g = GOLD, h = GRAY, i = DARK_GRAY, k = GREEN, m = RED, t = UNDERLINE;
    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
