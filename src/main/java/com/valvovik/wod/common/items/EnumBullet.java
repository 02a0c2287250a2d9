/*
 * Fixed table of ammunition calibers; each constant holds a size code, damage, distance and
 * display name, which the getters return as given.
 */
package com.valvovik.wod.common.items;

public enum EnumBullet {
	SMRIFLE		(4, 7, 135, "Lite Rifle Caliber"),
	LGRIFLE		(5, 9, 115, "Heavy Rifle Caliber"),
	SMPISTOL	(1, 6, 60,  "Lite Pistol Caliber"),
	LGPISTOL	(2, 7, 45,  "Heavy Pistol Caliber"),
	SMSUB		(3, 7, 75,  "Lite SMG Caliber"),
	LGSUB		(4, 8, 55,  "Heavy SMG Caliber"),
	SMSNIPER	(8, 18, 250, "Lite Sniper Caliber"),
	LGSNIPER	(9, 25, 200, "Heavy Sniper Caliber"),
	SMLMG		(6, 8, 140,  "Lite LMG Caliber"),
	LGLMG		(7, 9, 115,  "Heavy LMG Caliber"),
	SLUG		(8, 5, 15,  "Pellets"),
	ALIEN		(9, 35, 200,  "Alien");
	
	private int size, damage, distance;
	private String ingameName;

	/**
	 * Arguments run size, damage, distance, name: LGSNIPER has size 9, damage 25, distance 200.
	 * Sizes repeat across constants (SLUG and SMSNIPER are both 8), so size alone does not
	 * identify a caliber.
	 */
	EnumBullet(int size, int damage, int dist, String name) {
		this.size = size;
		this.damage = damage;
		this.distance = dist;
		this.ingameName = name;
	}

	public int getDamage() {
		return damage;
	}

	public int getDist() {
		return distance;
	}

	public int getBulletSize() {
		return size;
	}

	public String getInGameName() {
		return ingameName;
	}
}
