package com.valvovik.wod.common.items;

import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.EntityPlayer;
import unnamed.IconRegister;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;

public class ItemFlare extends Item {
	/**
	 * These fields sit on the shared item instance, not per stack, and nothing here reads them.
	 */
	public boolean isActive = false;
	public int timer = 0;

	public ItemFlare(int id) {
		super(id);
		setCreativeTab(ItemManager.tabCD);
		setMaxStackSize(1);
	}

	@Override
	public ItemStack onItemRightClick(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		PlayerData data = PlayerHandler.getPlayerData(entityplayer);
		if (!world.isRemote) {
			// A flare can be lit only when no flare is running. Lighting one sets 240 ticks on the
			// server; the lit flare burns in the hand until they run out.
			if (data.flareTick == 0) {
				data.flareTick = 240;
			}
		}

		return itemstack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean n_() {
		return true;
	}

	@Override
	public void registerIcons(IconRegister iconRegister) {
		this.itemIcon = iconRegister.registerIcon("cdcAssets:" + getUnlocalizedName());
	}

}
