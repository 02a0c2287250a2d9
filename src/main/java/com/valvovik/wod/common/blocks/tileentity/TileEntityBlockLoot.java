package com.valvovik.wod.common.blocks.tileentity;

import java.util.ArrayList;

import unnamed.aqp;

public class TileEntityBlockLoot extends aqp
{
	public int lootRarity;
	public ArrayList lootList;

	public TileEntityBlockLoot(int rarity)
	{
		this(rarity, null);
	}

	public TileEntityBlockLoot(int rarity, ArrayList loot)
	{
		lootRarity = rarity;
		lootList = loot;
	}
}
