package com.valvovik.wod.common.player;

import unnamed.EntityPlayer;

public class PlayerSound {

	/**
	 * Used as a "timer" for this, prevents sound getting out of control.
	 */
	private int soundInt = 0;

	public void onCommonUpdate(EntityPlayer player) {
		PlayerData data = PlayerHandler.getPlayerData(player);
		// Add to players sound level if they are busting ass and moving.
		if (data.soundLevel < 10) {
			// Sprinting adds sound.
			if (player.isSprinting()) {
				data.addSound(4, 4);
			}
			// Falling faster than 0.2 per update counts as noise, the same as sprinting.
			if (player.y < -0.2d) {
				data.addSound(4, 4);
			}
		}

		/**
		 * Player's sound level decreases overtime. In conjunction with the
		 * soundInt.
		 */
		if (data.soundLevel > 0 && soundInt == 0) {
			data.soundLevel--;
			soundInt = 2;
		}
		
		if (soundInt > 0) {
			soundInt--;
		}

	}

}
