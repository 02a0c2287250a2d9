package unnamed;

/** Stand-in for Minecraft 1.5.2's ChatAllowedCharacters (obfuscated v): the printable characters. */
public class v {
    public static final String a;

    static {
        StringBuilder sb = new StringBuilder();
        // ASCII only; Minecraft's list, read from font.txt, has more.
        for (char c = 32; c < 127; c++) sb.append(c);
        a = sb.toString();
    }
}
