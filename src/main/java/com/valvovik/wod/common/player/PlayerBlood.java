/*
 * Drains a player's blood each update once a large hit starts bleeding, and deals bloodloss damage
 * while blood is at zero. All state lives in the player's PlayerData; getHealthLost also moves
 * lastHealth forward as it measures.
 */
package com.valvovik.wod.common.player;

import com.valvovik.wod.common.damage.DamageSourceBlood;

import java.util.Random;

import unnamed.EntityPlayer;

public class PlayerBlood {

	/**
	 * Used for random integers.
	 */
	public Random rand = new Random();

	public void onCommonUpdate(EntityPlayer player) {
		PlayerData data = PlayerHandler.getPlayerData(player);
		if (!player.ce.d) {
			// A drop of more than 4 health can start bleeding, but not during login safe time;
			// NONE players bleed on 1 in 2 such hits, others on 1 in 5.
			if(getHealthLost(player) >4 && data.playerLoginSafeTime <= 0) {
				if(data.playerType != EnumSurvivor.NONE) {
					if(!data.shouldBleed && rand.nextInt(5) == 0) {
						data.shouldBleed = true;
					}
				}else {
					if(!data.shouldBleed && rand.nextInt(2) == 0) {
						data.shouldBleed = true;
					}
				}
			}
			
			// Sprinting drains 3 per update instead of 1, so full blood of 12000 lasts 4000
			// sprinting updates.
			if(data.shouldBleed && data.blood > 0) {
				if(player.isSprinting()) {
					data.blood -= 3;
				}else {
					data.blood -= 1;
				}
			}
		}else {
			data.shouldBleed = false;
		}

		
		if(data.blood < 0) {
			data.blood = 0;
		}
		
		if (data.blood <= 0) {
			player.attackEntityFrom(new DamageSourceBlood("bloodloss", player, null), 1);
		}
		
		if(player.M || player.getHealth() <= 0) {
			data.blood = 12000;
			data.shouldBleed = false;
		}

	}
	
	/**
	 * Returns the health dropped since the last call and stores the new value, while a gain only
	 * updates it; lastHealth 20 and health 14 give 6.
	 */
	public int getHealthLost(EntityPlayer player) {
		PlayerData data = PlayerHandler.getPlayerData(player);
		if(data.lastHealth != player.getHealth()) {
			if(data.lastHealth > player.getHealth()) {
				int lost = data.lastHealth - player.getHealth();
				data.lastHealth = player.getHealth();
				return lost;
			}
			data.lastHealth = player.getHealth();
			return 0;
		}
		
		return 0;
	}
}
