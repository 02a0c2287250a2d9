/*
 * Weapon firing modes, each pairing a numeric code with a display label; the codes are 1, 2, 4 and
 * 5, not consecutive.
 */
package com.valvovik.wod.common.items;

public enum EnumFireMode {
	AUTO	(1, "Automatic"),
	SEMI	(2, "Semi-Automatic"),
	BOLT	(4, "Bolt Action"),
	SHOTGUN	(5, "Shot Gun");
	
	private int fireMode;
	private String info;
	
	EnumFireMode(int firemode, String info) {
		this.fireMode = firemode;
		this.info = info;
	}
	
	public int getFireMode() {
		return fireMode;
	}
	
	public String getInfo() {
		return info;
	}
}
