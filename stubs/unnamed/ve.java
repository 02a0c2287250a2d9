package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.5.2's CreativeTabs (obfuscated ve; CreativeTabs extends it). */
public abstract class ve {
    public static final List<ve> tabs = new ArrayList<ve>();
    public final String label;

    public ve(String label) {
        this.label = label;
        tabs.add(this);
    }

    public abstract ItemStack getIconItemStack();
}
