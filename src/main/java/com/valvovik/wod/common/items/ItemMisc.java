package com.valvovik.wod.common.items;

import unnamed.ly;
import unnamed.wk;

/**
 * Plain item with no behaviour of its own, shown in the mod tab.
 */
public class ItemMisc extends wk {
	public ItemMisc(int id) {
		super(id);
		a(ItemManager.tabCD);
	}

	@Override
	public void a(ly iconRegister) {
		this.ct = iconRegister.a("cdcAssets:" + this.a());
	}
}
