package unnamed;

/** Stand-in for Minecraft 1.5.2's FontRenderer under its obfuscated name. */
public class awv extends FontRenderer {
    /** getStringWidth */
    public int a(String s) {
        return getStringWidth(s);
    }

    /** drawStringWithShadow */
    public int b(String s, int x, int y, int color) {
        return drawStringWithShadow(s, x, y, color);
    }
}
