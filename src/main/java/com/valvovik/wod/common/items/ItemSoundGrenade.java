/*
 * Throwable item whose use builds an EntitySoundGrenade for the user and passes it to world.d only
 * when world.isRemote is false, then decrements itemstack.a on either side.
 */
package com.valvovik.wod.common.items;

import com.valvovik.wod.common.entity.EntitySoundGrenade;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.Item;
import unnamed.wm;

public class ItemSoundGrenade extends Item {
	public ItemSoundGrenade(int id) {
		super(id);
		a(ItemManager.tabCD);
		d(4);
	}

	@Override
	public wm a(wm itemstack, aab world, sq entityplayer) {
		if (!world.isRemote) world.d(new EntitySoundGrenade(world, entityplayer));
		--itemstack.a;
		return itemstack;
	}

	@Override
	public void a(ly iconRegister) {
		this.itemIcon = iconRegister.a("cdcAssets:" + this.a());
	}
}
