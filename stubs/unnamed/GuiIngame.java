package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.5.2's in-game overlay: records each texture cell drawn (x, y, u, v). */
public class GuiIngame {
    public final List<int[]> drawn = new ArrayList<int[]>();

    /** drawTexturedModalRect */
    public void b(int x, int y, int u, int v, int w, int h) {
        drawn.add(new int[] {x, y, u, v});
    }
}
