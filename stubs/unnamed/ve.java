package unnamed;

/** Stand-in for Minecraft 1.5.2's CreativeTabs (obfuscated ve; CreativeTabs extends it). */
public abstract class ve {
    /**
     * The label is ignored; Minecraft's tab also registers itself.
     */
    public ve(String label) {
    }

    public abstract ItemStack getIconItemStack();
}
