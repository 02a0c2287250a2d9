package unnamed;

/** Stand-in for Minecraft 1.5.2's EnumArmorMaterial under its obfuscated name. */
public class uq extends EnumArmorMaterial {
    public uq(String name, int durability, int[] reductions, int enchantability) {
        super(name, durability, reductions, enchantability);
    }
}
