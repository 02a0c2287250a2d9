/*
 * Keeps one PlayerData per player name in a static map that lives as long as the class. Forge
 * death events add to the killer's counts.
 */
package com.valvovik.wod.common.player;

import com.valvovik.wod.common.entity.zombie.EntityCDZombieDay;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieFast;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieSlow;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieWaste;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import unnamed.EntityPlayer;

public class PlayerHandler
{
	/**
	 * Keyed by player.bS, so two entities sharing that value share one record.
	 */
	private static Map<String, PlayerData> players = new HashMap<String, PlayerData>();

	/** That player's data, made on first ask; one per name. */
	public static PlayerData getPlayerData(EntityPlayer player)
	{
		PlayerData data = players.get(player.bS);
		if (data == null)
		{
			data = new PlayerData(player.bS);
			players.put(player.bS, data);
		}
		return data;
	}

	/** A zombie or a player killed by a player counts once for the killer. */
	@ForgeSubscribe
	public void onLivingDeath(LivingDeathEvent event)
	{
		// Only deaths whose source entity is a player count, and only in a server world.
		if (!(event.source.getEntity() instanceof EntityPlayer) || event.entityLiving.q.isRemote)
			return;
		// A killer with no record yet gets one made here.
		PlayerData killer = getPlayerData((EntityPlayer) event.source.getEntity());
		// Only the mod's four zombie classes count as zombie kills; other mobs add nothing.
		if (event.entityLiving instanceof EntityCDZombieDay || event.entityLiving instanceof EntityCDZombieFast
				|| event.entityLiving instanceof EntityCDZombieSlow || event.entityLiving instanceof EntityCDZombieWaste)
		{
			killer.zombiesKilled++;
		}
		else if (event.entityLiving instanceof EntityPlayer)
		{
			killer.playersKilled++;
			// A player kill always raises playersKilled. It also raises playersKilledAsHero when
			// the killer's type is HERO at that moment.
			if (killer.playerType == EnumSurvivor.HERO)
				killer.playersKilledAsHero++;
		}
	}
}
