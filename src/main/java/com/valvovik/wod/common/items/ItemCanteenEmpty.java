/*
 * Empty canteen that fills from water: right-click ray-traces from the player, including liquids,
 * and a hit on a water block the player may mine and edit yields a full ItemManager.canteen.
 */
package com.valvovik.wod.common.items;

import unnamed.wm;
import unnamed.EntityPlayer;
import unnamed.EnumMovingObjectType;
import unnamed.IconRegister;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.MovingObjectPosition;
import unnamed.World;

public class ItemCanteenEmpty extends Item {

	public ItemCanteenEmpty(int id) {
		super(id);
		setCreativeTab(ItemManager.tabCD);
		setMaxStackSize(1);
	}

	@Override
	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
		// The final true lets the trace stop on liquid blocks, which is what makes a water surface
		// targetable at all.
		MovingObjectPosition hit = this.getMovingObjectPositionFromPlayer(world, player, true);
		if (hit == null)
			return stack;
		if (hit.typeOfHit == EnumMovingObjectType.TILE) {
			int x = hit.blockX;
			int y = hit.blockY;
			int z = hit.blockZ;
			if (!world.canMineBlock(player, x, y, z)) {
				return stack;
			} else if (!player.canPlayerEdit(x, y, z, hit.sideHit, stack)) {
				return stack;
			} else if (world.getBlockMaterial(x, y, z) == Material.water) {
				// fill the canteen from the targeted water block
				if (--stack.a <= 0)
					return new wm(ItemManager.canteen);
				// Reached only when items remain in the held stack: the full canteen goes into the
				// inventory or, if that fails, is dropped by the player. The water block itself is
				// left in place.
				if (!player.bK.addItemStackToInventory(new wm(ItemManager.canteen)))
					player.dropPlayerItem(new wm(ItemManager.canteen.cp, 1, 0));
			}
		}
		return stack;
	}

	@Override
	public void registerIcons(IconRegister iconRegister) {
		itemIcon = iconRegister.registerIcon("cdcAssets:" + getUnlocalizedName());
	}

}
