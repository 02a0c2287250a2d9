/*
 * Ammunition item, listed in the mod's tab with stacks of four, whose icon is registered under
 * cdcAssets with its unlocalized name.
 */
package com.valvovik.wod.common.items;

import unnamed.IconRegister;
import unnamed.Item;

public class ItemAmmo extends Item {

	public ItemAmmo(int id) {
		super(id);
		setCreativeTab(ItemManager.tabCD);
		setMaxStackSize(4);
	}

	@Override
	public void registerIcons(IconRegister iconRegister) {
		itemIcon = iconRegister.registerIcon("cdcAssets:" + getUnlocalizedName());
	}
}
