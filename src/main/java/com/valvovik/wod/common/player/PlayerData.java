/*
 * Holds one player's mutable survival values, kill counts and flags, which the per-update handlers
 * fetch through PlayerHandler and change in place.
 */
package com.valvovik.wod.common.player;

public class PlayerData {
	public String username;
	
	public boolean canShoot;
	public boolean isAim;
	public boolean isVestOn;
	public boolean isReloading;
	
	
	public int soundLevel = 0;
	public int visionLevel = 0;
	
	
	public boolean isLegBroken = false;
	
	public int playersKilled;
	public int zombiesKilled;
	public int playersKilledAsHero;
	
	public EnumSurvivor playerType = EnumSurvivor.NONE;
	
	/**
	 * Takes NONE at construction, and later changes to playerType do not update it.
	 */
	public EnumSurvivor lastPlayerType = playerType;
	
	public boolean isPlayerInside = false;
	
	public int waterLevel = 36000;// = Maximum
    public int waterLevelMax = 36000;// = 30 min starve
    
    public int blood = 12000;
    public boolean shouldBleed = false;
    
    public int lastHealth = 20;
    
    public int playerLoginSafeTime = 60;
    
    public int flareTick = 0;
    
    public boolean noob = true;

	public PlayerData(String name) {
		this.username = name;
	}

	public void resetKillStats() {
		playersKilled = 0;
		playersKilledAsHero = 0;
		zombiesKilled = 0;
	}
	
	/**
	 * waterLevel returns to waterLevelMax and blood to 12000, while fields such as lastPlayerType,
	 * noob and lastHealth keep their values.
	 */
	public void resetAll() {
		resetKillStats();
		isLegBroken = false;
		playerType = EnumSurvivor.NONE;
		isPlayerInside = false;
		soundLevel = 0;
		waterLevel = waterLevelMax;
		blood = 12000;
	}
	
	/**
	 * Replaces soundLevel with amountAdding, rather than adding, only while it is below maxSound,
	 * then caps it at 10; from 2, addSound(4, 4) gives 4.
	 */
	public void addSound(int maxSound, int amountAdding) {
		if(soundLevel < maxSound) {
			soundLevel = amountAdding;
		}
		if(soundLevel > 10) {
			soundLevel = 10;
		}
	}
	
	/**
	 * Caps blood at 12000: with 11500, adding 800 yields 12000.
	 */
	public void addBlood(int amount) {
		if((amount + blood) > 12000) {
			blood = 12000;
		}else {
			blood += amount;
		}
	}
}
