package net.minecraftforge.common;

import unnamed.uq;

/** Stand-in for Forge's EnumHelper. */
public class EnumHelper {
    /**
     * Unlike Forge, adds nothing to the enum's values.
     */
    public static uq addArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
        return new uq(name, durability, reductions, enchantability);
    }
}
