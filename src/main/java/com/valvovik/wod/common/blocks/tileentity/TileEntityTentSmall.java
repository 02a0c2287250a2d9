/*
 * A tent tile entity holding one flag, isInInventory, set by its constructor.
 */
package com.valvovik.wod.common.blocks.tileentity;

import unnamed.aqp;

public class TileEntityTentSmall extends aqp
{
	public boolean isInInventory;

	public TileEntityTentSmall(boolean isInInventory)
	{
		this.isInInventory = isInInventory;
	}
}
