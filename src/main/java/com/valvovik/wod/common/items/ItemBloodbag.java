/*
 * Blood bag used on an entity to draw blood from a player: on the server only, it takes 400 blood,
 * applies confusion and switches the held stack to the full bag.
 */
package com.valvovik.wod.common.items;

import com.valvovik.wod.CDCure;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import unnamed.IconRegister;
import unnamed.EntityLiving;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Potion;
import unnamed.ml;

public class ItemBloodbag extends Item {

	public ItemBloodbag(int id) {
		super(id);
		setCreativeTab(ItemManager.tabCD);
		setMaxStackSize(1);
	}

	@Override
	public boolean itemInteractionForEntity(ItemStack itemstack, EntityLiving entity) {
		// On the client (isRemote) the interaction is refused, so the draw runs once, on the
		// server.
		if (entity.q.isRemote) { return false; }

		if (entity instanceof EntityPlayer) {
			PlayerData data = PlayerHandler.getPlayerData((EntityPlayer) entity);
			// The check is strict, so blood must exceed 6000: a player at 6400 drops to 6000 and
			// cannot be drawn again until blood rises above 6000. An active confusion effect also
			// blocks a draw.
			if (data.blood > 6000) {
				EntityPlayer player = (EntityPlayer) entity;
				if (!player.isPotionActive(Potion.confusion)) {
					// Confusion lasts 200 ticks at amplifier 1.
					player.addPotionEffect(new ml(Potion.confusion.H, 200, 1));
					data.blood -= 400;
					CDCure.addCDChatMessage(player, "You just lost blood!");
					itemstack.c = ItemManager.bloodbagfull.cp;
				}
			}
			// Any player target returns true, even when nothing was drawn; non-players return
			// false.
			return true;
		}
		return false;
	}

	@Override
	public void registerIcons(IconRegister iconRegister) {
		this.itemIcon = iconRegister.registerIcon("cdcAssets:" + this.getUnlocalizedName());
	}
}
