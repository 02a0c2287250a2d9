/*
 * Weapon sights with an ID, an asset path, a display name and a zoom amount; each ID equals the
 * constant's ordinal plus one.
 */
package com.valvovik.wod.common.items;

public enum EnumSight {
	/**
	 * NONE has a null path and zero zoom, so callers of getSightPath must allow for null.
	 */
	NONE	(1, null, "None", 0.0f),
	REDDOT	(2, "reddot", "Red Dot", 2.0f),
	ACOG	(3, "acog", "ACOG", 3.5f),
	SCOPE	(4, "scope", "Scope", 5.0f),
	HPSCOPE	(5, "hpscope", "HP Scope", 9.0f),
	NVSCOPE	(6, "nightVision", "NV Scope", 3.0f),
	HOLO	(7, "holo", "Holographic", 4.0f);
	
	private int ID;
	private String path;
	private String name;
	private float zoomDist;
	
	EnumSight(int ID, String path, String name, float zoom) {
		this.ID = ID;
		this.path = path;
		this.name = name;
		this.zoomDist = zoom;
	}
	
	public int getSightID() {
		return ID;
	}
	
	public String getSightPath() {
		return path;
	}
	
	public String getSightName() {
		return name;
	}
	
	public float getSightZoom() {
		return zoomDist;
	}
}
