/*
 * Filled canteen drunk over 32 ticks: if the player's water is below its maximum, onEaten adds
 * heal times 1500 water and hands back an empty canteen; otherwise the full canteen stays.
 */
package com.valvovik.wod.common.items;

import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import unnamed.wm;
import unnamed.EnumAction;
import unnamed.EntityPlayer;
import unnamed.IconRegister;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemCanteen extends Item {
	public int heal;
	public boolean food;

	public ItemCanteen(int id, int heal, boolean isFull) {
		super(id);
		this.heal = heal;
		food = isFull;
		setCreativeTab(ItemManager.tabCD);
		setMaxStackSize(1);
	}

	@Override
	public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player) {
		PlayerData data = PlayerHandler.getPlayerData(player);
		if (data.waterLevel < data.waterLevelMax) {
			// The sum is not capped: with heal 1, a level 500 below the maximum ends 1000 above
			// it.
			data.waterLevel += heal * 1500;
			return new wm(ItemManager.canteenEmpty);
		}
		return stack;
	}

	@Override
	public int getMaxItemUseDuration(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction getItemUseAction(ItemStack stack) {
		return EnumAction.drink;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
		player.setItemInUse(stack, getMaxItemUseDuration(stack));
		return stack;
	}

	@Override
	public void registerIcons(IconRegister iconRegister) {
		this.itemIcon = iconRegister.registerIcon("cdcAssets:" + getUnlocalizedName());
	}
}
