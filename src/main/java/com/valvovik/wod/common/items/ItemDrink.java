/*
 * Consumable with two modes chosen by food: as food it feeds the player's hunger stats, and as a
 * drink it adds water to PlayerData and returns returnItem.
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

public class ItemDrink extends Item {
	public int heal;
	public boolean food = false;
	public Item returnItem;

	public ItemDrink(int id, int heal, boolean isFood, Item returnItem) {
		super(id);
		this.heal = heal;
		food = isFood;
		this.returnItem = returnItem;
		setCreativeTab(ItemManager.tabCD);
		setMaxStackSize(1);
	}

	@Override
	public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player) {
		PlayerData data = PlayerHandler.getPlayerData(player);
		if (food) {
			// Food is consumed only while needFood is true, and heal is passed as both values of
			// addStats; the same stack is returned, with nothing put in its place.
			if (player.getFoodStats().needFood()) {
				player.getFoodStats().addStats(heal, heal);
				stack.a--;
			}
		}
		else {
			// A drink adds heal times 1500 water, so heal 2 gives 3000, with no cap at the
			// maximum; the held stack is then replaced outright by a new returnItem stack.
			if (data.waterLevel < data.waterLevelMax) {
				data.waterLevel += heal * 1500;
				stack.a--;
				return new wm(this.returnItem);
			}
		}
		return stack;
	}

	@Override
	public int getMaxItemUseDuration(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction getItemUseAction(ItemStack stack) {
		// The use animation follows the mode, so a food item shows eating and a drink shows
		// drinking.
		return food ? EnumAction.eat : EnumAction.drink;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
		PlayerHandler.getPlayerData(player);
		player.setItemInUse(stack, getMaxItemUseDuration(stack));
		return stack;
	}

	@Override
	public void registerIcons(IconRegister iconRegister) {
		itemIcon = iconRegister.registerIcon("cdcAssets:" + getUnlocalizedName());
	}

}
