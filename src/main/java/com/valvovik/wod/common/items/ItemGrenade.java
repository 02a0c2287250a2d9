package com.valvovik.wod.common.items;

import com.valvovik.wod.common.entity.EntityGrenade;

import unnamed.EntityPlayer;
import unnamed.IconRegister;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemGrenade extends Item {

	public ItemGrenade(int id) {
		super(id);
		setCreativeTab(ItemManager.tabCD);
		setMaxStackSize(4);
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		// Only the server spawns the grenade, with strength 2.3; there is no cooldown, so each right
		// click uses one item.
		if (!world.isRemote) world.spawnEntityInWorld(new EntityGrenade(world, entityplayer, 2.3f));
		itemstack.a--;

		return itemstack;
	}

	@Override
	public void registerIcons(IconRegister iconRegister) {
		this.itemIcon = iconRegister.registerIcon("cdcAssets:" + this.getUnlocalizedName());
	}

}
