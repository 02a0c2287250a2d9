package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's EnumChatFormatting (a is the same under its obfuscated name, its
 * constants a..v in order): each is the section sign and its code.
 */
public class EnumChatFormatting {
    public static final a BLACK = new a('0'), DARK_BLUE = new a('1'), DARK_GREEN = new a('2'), DARK_AQUA = new a('3'), DARK_RED = new a('4'),
            DARK_PURPLE = new a('5'), GOLD = new a('6'), GRAY = new a('7'), DARK_GRAY = new a('8'), BLUE = new a('9'), GREEN = new a('a'),
            AQUA = new a('b'), RED = new a('c'), LIGHT_PURPLE = new a('d'), YELLOW = new a('e'), WHITE = new a('f'), OBFUSCATED = new a('k'),
            BOLD = new a('l'), STRIKETHROUGH = new a('m'), UNDERLINE = new a('n'), ITALIC = new a('o'), RESET = new a('r');
    public static final a a = BLACK, b = DARK_BLUE, c = DARK_GREEN, d = DARK_AQUA, e = DARK_RED, f = DARK_PURPLE, g = GOLD, h = GRAY, i = DARK_GRAY,
            j = BLUE, k = GREEN, l = AQUA, m = RED, n = LIGHT_PURPLE, o = YELLOW, p = WHITE, q = OBFUSCATED, r = BOLD, s = STRIKETHROUGH,
            t = UNDERLINE, u = ITALIC, v = RESET;
    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
