/*
 * Armor piece for the mod's tab whose durability, damage reduction and enchantability all come
 * from its EnumArmorMaterial for the given slot.
 */
package com.valvovik.wod.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.EnumArmorMaterial;
import unnamed.IconRegister;
import unnamed.ItemArmor;

public class ItemCDArmor extends ItemArmor {
	/**
	 * Per-slot base values, reachable within this package through getMaxDamageArray; the
	 * constructor does not read them.
	 */
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
	public final int armorType;
	public final int damageReduceAmount;
	private final EnumArmorMaterial material;

	public ItemCDArmor(int id, EnumArmorMaterial armorMaterial, int renderIndex, int slot) {
		super(id, armorMaterial, renderIndex, slot);

		material = armorMaterial;
		armorType = slot;
		damageReduceAmount = armorMaterial.getDamageReductionAmount(slot);

		// Durability is looked up per slot from the material, and stack size is forced to 1.
		setMaxDamage(armorMaterial.getDurability(slot));
		maxStackSize = 1;
		setCreativeTab(ItemManager.tabCD);
	}

	@Override
	public int getItemEnchantability() {
		return material.getEnchantability();
	}

	static int[] getMaxDamageArray() {
		return maxDamageArray;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerIcons(IconRegister iconRegister) {
		itemIcon = iconRegister.registerIcon("cdcAssets:" + getUnlocalizedName());
	}
}
