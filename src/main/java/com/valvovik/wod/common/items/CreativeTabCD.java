/*
 * Creative-inventory tab whose icon rotates at random among ItemManager.creativeTabItems, counted
 * per getIconItemStack call; until the first pick, the icon is ItemManager.m40scsu.
 */
package com.valvovik.wod.common.items;

import java.util.Random;

import unnamed.wm;
import unnamed.CreativeTabs;
import unnamed.Item;
import unnamed.ItemStack;

public class CreativeTabCD extends CreativeTabs {

	public CreativeTabCD(String label) {
		super(label);
	}

	Item iconItem = null;
	int iconTimer = 0;
	int itemCount = 0;
	Random random = new Random();

	@Override
	public ItemStack getIconItemStack() {
		// pick a new random icon item every 70 calls
		if (iconTimer >= 70) {
			// Starting from 0, calls 1 to 70 only count up, so the 71st call makes the first pick;
			// nextInt needs a non-empty list here.
			iconItem = (Item) ItemManager.creativeTabItems.get(this.random.nextInt(ItemManager.creativeTabItems.size()));
			iconTimer = 0;
		} else {
			iconTimer++;
		}

		return iconItem != null ? new wm(this.iconItem) : new wm(ItemManager.m40scsu);
	}
}
