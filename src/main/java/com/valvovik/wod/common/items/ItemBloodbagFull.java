/*
 * Full blood bag, consumed by a 30-tick use that adds 2000 blood to the user's PlayerData and
 * turns the held stack into ItemManager.bloodbagempty.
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

public class ItemBloodbagFull extends Item {
	public int heal;
	public int dur;

	public ItemBloodbagFull(int id, int heal, int dur) {
		super(id);
		setCreativeTab(ItemManager.tabCD);
		setMaxStackSize(1);
		this.heal = heal;
		this.dur = dur;
		// dur is also set as the item's maximum damage.
		setMaxDamage(dur);
	}

	@Override
	public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player) {
		PlayerData data = PlayerHandler.getPlayerData(player);
		data.addBlood(2000);
		// A new stack is returned in place of the used one, so the full bag is always replaced,
		// whatever the player's blood level was.
		return new wm(ItemManager.bloodbagempty);
	}

	@Override
	public int getMaxItemUseDuration(ItemStack stack) {
		return 30;
	}

	@Override
	public EnumAction getItemUseAction(ItemStack stack) {
		return EnumAction.block;
	}

	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
		player.setItemInUse(stack, getMaxItemUseDuration(stack));
		return stack;
	}

	@Override
	public void registerIcons(IconRegister iconRegister) {
		itemIcon = iconRegister.registerIcon("cdcAssets:" + getUnlocalizedName());
	}

}
