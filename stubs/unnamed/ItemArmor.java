package unnamed;

/** Stand-in for Minecraft 1.5.2's ItemArmor: a material, a render index and a slot (0 helmet .. 3 boots). */
public class ItemArmor extends uo {
    public final int renderIndex;
    public final int slot;

    public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int slot) {
        super(id);
        this.renderIndex = renderIndex;
        this.slot = slot;
    }

    public int getItemEnchantability() {
        return 0;
    }
}
