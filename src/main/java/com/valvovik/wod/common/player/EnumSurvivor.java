package com.valvovik.wod.common.player;

import com.valvovik.wod.common.items.ItemManager;

import unnamed.Item;

public enum EnumSurvivor {
	NONE(0, "Default", new Item[] {}), 
	/**
	 * Each armour list holds four items; an empty list, as for NONE and SWAT, means no gear set.
	 */
	BANDIT(1, "Bandit Gear", new Item[] { ItemManager.banditB, ItemManager.banditL, ItemManager.banditC, ItemManager.banditH }), 
	HERO(2, "Hero Gear", new Item[] { ItemManager.heroB, ItemManager.heroL, ItemManager.heroC, ItemManager.heroH }), 
	CAMO(3, "Camouflage Gear", new Item[] { ItemManager.camoB, ItemManager.camoL, ItemManager.camoC, ItemManager.camoH }),	
	SWAT(4, "SWAT Gear", new Item[] {});

	public String typeName;
	public Item[] armorList;
	public int id;

	EnumSurvivor(int id, String name, Item[] item) {
		this.id = id;
		this.typeName = name;
		this.armorList = item;
	}
	
	/**
	 * Only ids 0 to 3 are mapped; SWAT's id 4 and any other value return null, so callers must
	 * handle a null result.
	 */
	public static EnumSurvivor getTypeFromId(int id) {
		switch(id) {
		case 0: return EnumSurvivor.NONE;
		case 1: return EnumSurvivor.BANDIT;
		case 2: return EnumSurvivor.HERO;
		case 3: return EnumSurvivor.CAMO;
		}
		return null;
	}
}
