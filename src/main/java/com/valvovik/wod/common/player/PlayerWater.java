/*
 * Lowers a player's water each update and deals thirst damage while it sits at zero, keeping the
 * value in the player's PlayerData.
 */
package com.valvovik.wod.common.player;

import com.valvovik.wod.common.damage.DamageSourceThirst;

import unnamed.EntityPlayer;

public class PlayerWater {

	public void onCommonUpdate(EntityPlayer player) {
		PlayerData data = PlayerHandler.getPlayerData(player);
		if (!player.ce.d) {
			if (data.waterLevel > 0) {
                // Sprinting is checked first, so a player sprinting in water loses 4, not 3.
                if (player.isSprinting())
				{
                    data.waterLevel -= 4;
				}
				else if (player.inWater)
				{
					data.waterLevel -= 3;
				}
				else
				{
					data.waterLevel -= 1;
				}
			}
			
			if(data.waterLevel < 0) {
				data.waterLevel = 0;
			}
			
			if (data.waterLevel == 0) {
				player.attackEntityFrom(new DamageSourceThirst("thirst", player, null), 1);
			}
		}
		
		// The cap to waterLevelMax runs even when player.ce.d is true.
		if(data.waterLevel > data.waterLevelMax) {
			data.waterLevel = data.waterLevelMax;
		}
		
		if(player.M || player.getHealth() <= 0) {
			data.waterLevel = data.waterLevelMax;
		}

	}
}
