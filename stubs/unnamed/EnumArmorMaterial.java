package unnamed;

/** Stand-in for Minecraft 1.5.2's EnumArmorMaterial (uq extends it): durability, reductions, enchantability. */
public class EnumArmorMaterial {
    private static final int[] maxDamage = {11, 16, 15, 13};
    private final int durability, enchantability;
    private final int[] reductions;

    /**
     * The name is dropped; the game's enum constant keeps it.
     */
    public EnumArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
        this.durability = durability;
        this.reductions = reductions;
        this.enchantability = enchantability;
    }

    public int getDurability(int slot) {
        return maxDamage[slot] * durability;
    }

    public int getDamageReductionAmount(int slot) {
        return reductions[slot];
    }

    public int getEnchantability() {
        return enchantability;
    }
}
