/*
 * Plain item with no behaviour of its own: it joins ItemManager.tabCD and takes its icon from
 * "cdcAssets:" plus its a() name.
 */
package com.valvovik.wod.common.items;

import unnamed.ly;
import unnamed.Item;

public class ItemMisc extends Item {
	public ItemMisc(int id) {
		super(id);
		a(ItemManager.tabCD);
	}

	@Override
	public void a(ly iconRegister) {
		this.itemIcon = iconRegister.a("cdcAssets:" + this.a());
	}
}
