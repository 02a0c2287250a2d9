package com.valvovik.wod.common.blocks.tileentity;

import java.util.ArrayList;

import unnamed.aqp;

/** The loot block's tile entity: it marks a loot block that can be opened. */
public class TileEntityBlockLoot extends aqp
{
	public TileEntityBlockLoot(int rarity)
	{
	}

	public TileEntityBlockLoot(int rarity, ArrayList loot)
	{
	}
}
