/*
 * Healing consumable whose use does nothing unless k() is below dur, then branches on aX() < 20.
 * Items whose cp equals ItemManager.morphine.cp clear PlayerData.isLegBroken and send a chat
 * message, while other items call cn().a(2, 2F). With dur 1 each use step decrements itemstack.a
 * directly instead of calling a(1, player).
 */
package com.valvovik.wod.common.items;

import com.valvovik.wod.CDCure;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import unnamed.aab;
import unnamed.ly;
import unnamed.sq;
import unnamed.Item;
import unnamed.wm;

public class ItemMedic extends Item {
	public int heal;
	public int dur;

	public ItemMedic(int id, int heal, int dur, int stackSize) {
		super(id);
		a(ItemManager.tabCD);
		d(stackSize);
		this.heal = heal;
		this.dur = dur;
		e(dur);
	}

	@Override
	public wm a(wm itemstack, aab world, sq entityplayer) {
		if (itemstack.k() < dur) {
			if (entityplayer.aX() < 20) {
				entityplayer.j(heal);
				if (dur ==1){
					--itemstack.a;
				} else {
					itemstack.a(1, entityplayer);
				}
				if (this.cp==ItemManager.morphine.cp) {
					PlayerData data = PlayerHandler.getPlayerData(entityplayer);
					if (data.isLegBroken) {
						data.isLegBroken = false;
						CDCure.addCDChatMessage(entityplayer, "You healed your leg!");
					}
				} else {
					entityplayer.cn().a(2, 2F);
					if (dur ==1){
						--itemstack.a;
					} else {
						itemstack.a(1, entityplayer);
					}
				}
				// Once k() reaches dur, itemstack.a is decremented once more: with dur 3, the use
				// that brings k() to 3 also takes one from a.
				if (itemstack.k() == dur) {
					--itemstack.a;
				}
			} else {
				// Here morphine takes from the stack only when a broken leg was healed, and other
				// items act only when cn().c() is true.
				if (this.cp==ItemManager.morphine.cp) {
					PlayerData data = PlayerHandler.getPlayerData(entityplayer);
					if (data.isLegBroken) {
						data.isLegBroken = false;
						CDCure.addCDChatMessage(entityplayer, "You healed your leg!");
						--itemstack.a;
					}
				}else{
					if (entityplayer.cn().c()) {
						entityplayer.cn().a(2, 2F);
					if (dur ==1){
						--itemstack.a;
					} else {
						itemstack.a(1, entityplayer);
					}
					if (itemstack.k() == dur) {
						--itemstack.a;
					}
				}
			}
		}
	}
		return itemstack;
	}

	@Override
	public void a(ly iconRegister) {
		this.itemIcon = iconRegister.a("cdcAssets:" + this.a());
	}
}
