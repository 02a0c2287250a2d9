package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.5.2's FontRenderer (awv extends it): records the text drawn this frame, 6 pixels a character. */
public class FontRenderer {
    public final List<String> drawn = new ArrayList<String>();

    public int getStringWidth(String s) {
        // Fixed width; Minecraft's varies per glyph.
        return s == null ? 0 : s.replaceAll("\u00a7.", "").length() * 6;
    }

    public int drawStringWithShadow(String s, int x, int y, int color) {
        drawn.add(s);
        return x + getStringWidth(s);
    }
}
