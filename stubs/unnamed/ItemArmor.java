package unnamed;

/** Stand-in for Minecraft 1.5.2's ItemArmor: a material, its render index. */
public class ItemArmor extends uo {
    public final int renderIndex;

    /**
     * Material and slot are dropped, unlike Minecraft's ItemArmor.
     */
    public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int slot) {
        super(id);
        this.renderIndex = renderIndex;
    }

    public int getItemEnchantability() {
        return 0;
    }
}
