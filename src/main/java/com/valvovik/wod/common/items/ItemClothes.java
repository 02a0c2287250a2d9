/*
 * Clothing item that changes a player's survivor type: on the server, right-click sets
 * PlayerData.playerType to this item's EnumSurvivor and uses up the clothes.
 */
package com.valvovik.wod.common.items;

import com.valvovik.wod.common.player.EnumSurvivor;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import unnamed.EntityPlayer;
import unnamed.IconRegister;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemClothes extends Item {
	EnumSurvivor survivor;

	public ItemClothes(int id, EnumSurvivor s) {
		super(id);
		survivor = s;
		setCreativeTab(ItemManager.tabCD);
		setMaxStackSize(1);
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		PlayerData data = PlayerHandler.getPlayerData(entityplayer);
		if (!world.isRemote) {
			// A null survivor, or one the player already has, leaves both the data and the stack
			// untouched.
			if (survivor != null && data.playerType != survivor) {
				data.playerType = survivor;
				itemstack.a--;
			}
		}

		return itemstack;
	}

	@Override
	public void registerIcons(IconRegister iconRegister) {
		// Every clothes variant shares the one item.clothes icon.
		itemIcon = iconRegister.registerIcon("cdcAssets:" + "item.clothes");
	}

}
