/*
 * Firearm item whose update hook splits on world.isRemote: onUpdateClient reads the shoot, reload
 * and zoom keys, applies fire-mode timing and sends PacketFireGun, PacketReload and PacketAiming,
 * while onUpdateServer sets accuracy from PlayerData and, for the stack equal to bK.h(), fires via
 * tryToShoot whenever data.canShoot is true. tryToShoot fires only while k() is below ammo, and
 * getAmmoLeft reports ammo minus k(); reloadGun and resetAmmo both call b(0). shootGun gives each
 * EntityBullet the accuracy set earlier in the same update. Key states are static and shared by
 * every ItemGun; cooldowns and accuracy are fields of the gun object, not of a stack.
 */
package com.valvovik.wod.common.items;

import com.valvovik.wod.client.ClientKey;
import com.valvovik.wod.client.ClientTickHandler;
import com.valvovik.wod.common.entity.EntityBullet;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;
import com.valvovik.wod.network.PacketAiming;
import com.valvovik.wod.network.PacketFireGun;
import com.valvovik.wod.network.PacketReload;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import unnamed.aab;
import unnamed.jc;
import unnamed.ly;
import unnamed.mp;
import unnamed.sq;
import unnamed.Item;
import unnamed.wm;

public class ItemGun extends Item {
	public int damage;
	public int ammo;
	/**
	 * This gun's spread, set from its base value until aiming or sneaking changes it.
	 */
	public int accuracy;
	/**
	 * Base spread; each server update recomputes accuracy from it: base 7 gives 3 when ag() is
	 * true (7 / 2), 0 when aiming with a sight, 7 otherwise.
	 */
	public int accuracy2;
	public int disAcc;
	/**
	 * firetick, bolttick and reloadtick are cooldowns stepped once per onUpdateClient call.
	 */
	public float firetick;
	public int bursttick;
	public int bolttick;
	public float firedelay;
	public int recoil;
	public int clipid;
	public String firesound;
	public EnumFireMode firemode;
	public EnumSight sight;
	public EnumBullet bullet;
	public boolean supressor;
	public int reloadtick;
	public int reloadtime;

	public static boolean hasSight;

	/**
	 * onUpdateClient copies each current key state into its last one before reading the key, so
	 * current true with last false marks a press.
	 */
	public static boolean mouseHeld;
	public static boolean lastMouseHeld = mouseHeld;

	public static boolean reloadKey;
	public static boolean lastReloadKey = !reloadKey;

	public static boolean zoomKey;
	public static boolean lastZoomKey = !zoomKey;

	/**
	 *
	 * @param firedelay rounds per minute for AUTO, ticks between shots otherwise
	 * @param sound prefix
	 */
	public ItemGun(final int id, final EnumBullet bullet, final int ammo, final int clipid, final float firedelay, final String sound, final EnumFireMode firemode, final EnumSight sight, final int recoil, final int accuracy,
			final float reloadTime, final boolean supressor) {
		super(id);
		this.bullet = bullet;
		this.ammo = ammo;
		this.clipid = clipid;
		// AUTO turns rounds per minute into ticks: 600 gives (60 / 600) * 20 = 2.0, so a held
		// trigger fires every second update.
		this.firedelay = firemode == EnumFireMode.AUTO ? (60F / firedelay) * 20F : firedelay;
		this.firesound = sound;
		this.firemode = firemode;
		this.reloadtime = (int) (reloadTime * 20F);
		this.sight = sight;
		this.recoil = recoil;
		this.disAcc = accuracy;
		this.accuracy = accuracy;
		accuracy2 = accuracy;
		this.supressor = supressor;
		e(ammo + 1);
		a(ItemManager.tabCD);
		d(1);
	}

	@Override
	public void a(final wm itemstack, final aab world, final mp entity, final int slot, final boolean held) {
		if (world.isRemote) {
			onUpdateClient(itemstack, world, entity, slot, held);
		} else {
			onUpdateServer(itemstack, world, entity, slot, held);
		}
	}

	public int unusedCounter = 0;

	@SideOnly(Side.CLIENT)
	public void onUpdateClient(final wm itemstack, final aab world, final mp entity, final int slot, final boolean held) {
		final Minecraft mc = FMLClientHandler.instance().getClient();
		if ((entity instanceof sq) && (((sq) entity).bK.h() == itemstack) && (mc.s == null)) {
			lastMouseHeld = mouseHeld;
			mouseHeld = ClientKey.shootKey.isKeyDown();

			lastReloadKey = reloadKey;
			reloadKey = ClientKey.reloadKey.isKeyDown();

			// Holds the negated previous state, so the test below passes only on a change: a press
			// sends PacketAiming(true), a release sends false.
			lastZoomKey = !zoomKey;
			zoomKey = ClientKey.zoomKey.isKeyDown();
			if (lastZoomKey == zoomKey) {
				PacketDispatcher.sendPacketToServer(PacketAiming.buildPacket(zoomKey));
			}

			// Starts on the press edge only; reloadtick then blocks every fire branch until it
			// counts down, e.g. 50 updates for a 2.5 s reload.
			if (reloadKey && !lastReloadKey && (itemstack.k() != 0) && ((sq) entity).bK.e(clipid) && (reloadtick == 0)) {
				PacketDispatcher.sendPacketToServer(PacketReload.buildPacket(true));
				reloadtick = reloadtime;
			}

			if ((firemode == EnumFireMode.SEMI) && mouseHeld && !lastMouseHeld && (reloadtick == 0)) {
				PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
				clientSideShoot(itemstack);
			}
			if ((firemode == EnumFireMode.AUTO) && mouseHeld && (reloadtick == 0) && (firetick >= firedelay)) {
				PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
				clientSideShoot(itemstack);
				firetick = 0F;
			}
			// Added after the AUTO check, so a shot resets firetick to 0 and the update ends with
			// it at 1.
			firetick += 1F;
			if ((firemode == EnumFireMode.BOLT) && mouseHeld && (!lastMouseHeld) && (reloadtick == 0) && (bolttick <= 0)) {
				PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
				clientSideShoot(itemstack);
				// The check runs before the decrement below, so this spaces BOLT shots 20 updates
				// apart.
				bolttick = 20;
			}
			if ((firemode == EnumFireMode.SHOTGUN) && mouseHeld && !lastMouseHeld && (reloadtick == 0) && (bolttick <= 0)) {
				PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
				clientSideShoot(itemstack);
				// SHOTGUN keeps firedelay as ticks, truncated: 15.7 gives 15.
				bolttick = (int) firedelay;
			}
			if (bolttick > 0) {
				bolttick--;
			}
			if (reloadtick > 0) {
				reloadtick--;
			}
			if (sight != EnumSight.NONE) {
				hasSight = true;
			} else {
				hasSight = false;
			}
		}
	}

	public void clientSideShoot(final wm itemstack) {
		if (itemstack.k() < ammo) {
			// Same k() < ammo test as tryToShoot, so recoil applies only when that would also
			// fire.
			ClientTickHandler.playerRecoil = recoil;
		}
	}

	public void onUpdateServer(final wm itemstack, final aab world, final mp entity, final int slot, final boolean held) {
		if (entity instanceof jc) {
			final jc player = (jc) entity;
			final PlayerData data = PlayerHandler.getPlayerData(player);
			// Other stacks return early; canShoot is cleared only when bK.h() is null, has a null
			// b(), or b() is not an ItemGun.
			if (player.bK.h() != itemstack) {
				if ((player.bK.h() == null) || (player.bK.h().b() == null) || !(player.bK.h().b() instanceof ItemGun)) {
					data.canShoot = false;
				}
				return;
			}
			if (player.ag()) {
				// Sneaking halves spread; standing up restores the aiming or base value.
				accuracy = accuracy2 / 2;
			} else {
				onAim(itemstack, world, player, data.isAim);
			}
			if (data.canShoot) {
				tryToShoot(itemstack, world, player);
			}
		}
	}

	public wm onMouseHeld(final wm stack, final aab world, final jc player, final boolean isShooting) {
		final PlayerData data = PlayerHandler.getPlayerData(player);
		// Both branches leave canShoot false, so a true call fires once here and onUpdateServer
		// does not repeat it.
		data.canShoot = isShooting;
		if (isShooting) {
			data.canShoot = false;
			return tryToShoot(stack, world, player);
		}
		return stack;
	}

	public wm tryToShoot(wm itemstack, final aab world, final jc entityplayer) {
		// With ammo 30, k() 29 fires the last round and k() 30 goes to the "gunempty" branch.
		if (itemstack.k() < ammo) {
			shootGun(itemstack, world, entityplayer);
			itemstack.a(1, entityplayer);
		} else {
			world.a(entityplayer, "gunempty", 5F, 1F);
		}
		return itemstack;
	}

	public void onAim(final wm stack, final aab world, final jc player, final boolean isAiming) {
		final PlayerData data = PlayerHandler.getPlayerData(player);
		data.isAim = isAiming;
		// getGunSight maps a null sight to NONE, so such a gun never gets accuracy 0.
		if (getGunSight() != EnumSight.NONE) {
			if (data.isAim) {
				accuracy = 0;
			} else {
				accuracy = accuracy2;
			}
		} else {
			accuracy = accuracy2;
		}

	}

	public void onReload(final wm itemstack, final aab world, final jc player) {
		reloadGun(itemstack, world, player);
	}

	public void reloadGun(final wm itemstack, final aab world, final jc player) {
		world.a(player, "reload", 1.0F, 1F);
		player.bK.d(clipid);
		itemstack.b(0);
	}

	public boolean canReload(final wm itemstack) {
		// True for k() from 1 to ammo inclusive.
		if ((itemstack.k() <= ammo) && (itemstack.k() != 0)) {
			return true;
		} else {
			return false;
		}
	}

	private void shootGun(final wm item, final aab world, final sq entityplayer) {
		final PlayerData data = PlayerHandler.getPlayerData(entityplayer);
		final float volume = 1F;
		final float pitch = 1F;
		// SHOTGUN adds four bullets here and falls through to the common one, five in all.
		if (firemode == EnumFireMode.SHOTGUN) {
			world.d(new EntityBullet(world, entityplayer, bullet, accuracy, getGunName(item), this));
			world.d(new EntityBullet(world, entityplayer, bullet, accuracy, getGunName(item), this));
			world.d(new EntityBullet(world, entityplayer, bullet, accuracy, getGunName(item), this));
			world.d(new EntityBullet(world, entityplayer, bullet, accuracy, getGunName(item), this));
		}
		world.d(new EntityBullet(world, entityplayer, bullet, accuracy, getGunName(item), this));
		// Sound name is firesound plus "in" or "out" by data.isPlayerInside, e.g. "m4in";
		// addSound's second argument is 2 with supressor, otherwise 8 inside and 10 outside.
		if (supressor) {
			if (data.isPlayerInside) {
				world.a(entityplayer, firesound + "in", 1.2F, 3F);
			} else {
				world.a(entityplayer, firesound + "out", 0.8F, 3F);
			}
			data.addSound(8, 2);
		} else {
			if (data.isPlayerInside) {
				world.a(entityplayer, firesound + "in", volume + 0.6F, pitch);
				data.addSound(8, 8);
			} else {
				world.a(entityplayer, firesound + "out", volume, pitch);
				data.addSound(8, 10);
			}
		}
	}

	public EnumSight getGunSight() {
		if (sight == null) {
			return EnumSight.NONE;
		} else {
			return sight;
		}
	}

	public int getAmmo() {
		return ammo;
	}

	public int getAmmoLeft(final wm itemstack) {
		return ammo - itemstack.k();
	}

	public void resetAmmo(final wm itemstack) {
		itemstack.b(0);
	}

	public String getGunName(final wm item) {
		return l(item);
	}

	public EnumBullet getBulletType() {
		if (bullet == null) return EnumBullet.SLUG;
		return bullet;
	}

	public static boolean doesGunHaveSight() {
		return hasSight;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean n_() {
		return true;
	}

	@Override
	public void a(final ly iconRegister) {
		itemIcon = iconRegister.a("cdcAssets:" + a());
	}

}
