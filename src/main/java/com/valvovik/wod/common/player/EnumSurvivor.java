/*
 * Maps each survivor type to a numeric id, a display name and the armor items of its gear set, and
 * getTypeFromId turns a stored id back into a constant.
 */
package com.valvovik.wod.common.player;

import com.valvovik.wod.common.items.ItemManager;

import unnamed.Item;

public enum EnumSurvivor {
	/**
	 * NONE and SWAT carry empty armor arrays, while the other three list four items each.
	 */
	NONE(0, "Default", new Item[] {}), 
	BANDIT(1, "Bandit Gear", new Item[] { (Item) ItemManager.banditB, (Item) ItemManager.banditL, (Item) ItemManager.banditC, (Item) ItemManager.banditH }), 
	HERO(2, "Hero Gear", new Item[] { (Item) ItemManager.heroB, (Item) ItemManager.heroL, (Item) ItemManager.heroC, (Item) ItemManager.heroH }), 
	CAMO(3, "Camouflage Gear", new Item[] { (Item) ItemManager.camoB, (Item) ItemManager.camoL, (Item) ItemManager.camoC, (Item) ItemManager.camoH }),	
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
	 * Resolves ids 0 to 3 only; any other id, 4 included, returns null, so callers have to check
	 * the result.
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
