/*
 * Saves and restores per-player survival stats under an entity-data tag keyed by "CD" plus the
 * player's bS field, reading them back on login and writing them on logout. Both events also reset
 * playerLoginSafeTime to 60, which CommonTickHandler decrements once per player tick and checks
 * before applying leg-break falls.
 */
package com.valvovik.wod.common;

import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import cpw.mods.fml.common.IPlayerTracker;

import unnamed.bs;
import unnamed.sq;

public class CommonPlayerTracker implements IPlayerTracker
{

	@Override
	public void onPlayerLogin(sq player)
	{
		PlayerData playerData = PlayerHandler.getPlayerData(player);
		// 60 player ticks of grace after login before falls can break a leg.
		playerData.playerLoginSafeTime = 60;
		this.readFromNBT(player);
	}

	@Override
	public void onPlayerLogout(sq player)
	{
		PlayerData playerData = PlayerHandler.getPlayerData(player);
		playerData.playerLoginSafeTime = 60;
		this.writeToNBT(player);
	}

	@Override
	public void onPlayerChangedDimension(sq player)
	{
	}

	@Override
	public void onPlayerRespawn(sq player)
	{
		
	}
	
	 public void writeToNBT(sq player)
	    {
		 	bs tag = new bs();
		 	PlayerData playerData = PlayerHandler.getPlayerData(player);

	        // The tag is attached under the key before its values are filled in, using the same
	        // "CD"+bS key that readFromNBT looks up.
	        player.getEntityData().a("CD"+player.bS, tag);
	        tag.a("water", playerData.waterLevel);
	        tag.a("blood", playerData.blood);
	        tag.a("zkills", playerData.zombiesKilled);
	        tag.a("pkills", playerData.playersKilled);
	        tag.a("pkillsh", playerData.playersKilledAsHero);
	        tag.a("leg", playerData.isLegBroken);
	        tag.a("noob", playerData.noob);
	    }

	 public void readFromNBT(sq player)
	    {
		 	PlayerData playerData = PlayerHandler.getPlayerData(player);
	        // If no tag exists for this key, the PlayerData fields are left as they are rather
	        // than zeroed.
	        if (player.getEntityData().b("CD"+player.bS))
	        {
	            bs tag = player.getEntityData().l("CD"+player.bS);
	            playerData.waterLevel = tag.e("water");
	            playerData.blood = tag.e("blood");
	            playerData.zombiesKilled = tag.e("zkills");
	            playerData.playersKilled = tag.e("pkills");
	            playerData.playersKilledAsHero = tag.e("pkillsh");
	            playerData.isLegBroken = tag.n("leg");
	            playerData.noob = tag.n("noob");
	        }
	    }
	 
}
