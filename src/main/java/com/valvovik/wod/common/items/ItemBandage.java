/*
 * Bandage item that stops a player's bleeding: right-click starts a 32-tick blocking-style use,
 * and when it finishes, onEaten clears PlayerData.shouldBleed.
 */
package com.valvovik.wod.common.items;

import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import unnamed.EnumAction;
import unnamed.EntityPlayer;
import unnamed.IconRegister;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemBandage extends Item {

	public ItemBandage(int id) {
		super(id);
		setCreativeTab(ItemManager.tabCD);
		setMaxStackSize(4);
	}

	@Override
	public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player) {
		PlayerData data = PlayerHandler.getPlayerData(player);
		// Only a bleeding player uses up a bandage; otherwise the stack comes back unchanged and
		// nothing else happens.
		if (data.shouldBleed) {
			data.shouldBleed = false;
			stack.a--;
		}
		return stack;
	}

	@Override
	public int getMaxItemUseDuration(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction getItemUseAction(ItemStack stack) {
		return EnumAction.block;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
		// Starting use for the full duration makes the game call onEaten once the 32 ticks have
		// passed.
		player.setItemInUse(stack, getMaxItemUseDuration(stack));
		return stack;
	}

	@Override
	public void registerIcons(IconRegister iconRegister) {
		itemIcon = iconRegister.registerIcon("cdcAssets:" + getUnlocalizedName());
	}

}
