/*
 * Registers the four zombie types under mod entity ids 0 to 3 and lets them spawn naturally in the
 * mod's biomes. Bullet, grenade and sound grenade follow under ids 10 to 12. It needs
 * CDCure.instance to be set.
 */
package com.valvovik.wod.common.entity;

import com.valvovik.wod.CDCure;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieDay;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieFast;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieSlow;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieWaste;
import com.valvovik.wod.common.world.WorldManager;

import cpw.mods.fml.common.registry.EntityRegistry;

import unnamed.EnumCreatureType;

public class EntityManager
{
	public static String[] zombieType1Textures = {"zombie1", "zombie2", "zombie3", "zombie4"};

	public EntityManager()
	{
		Class[] zombies = {EntityCDZombieDay.class, EntityCDZombieFast.class, EntityCDZombieSlow.class, EntityCDZombieWaste.class};
		for (int i = 0; i < zombies.length; i++)
		{
			// The loop index becomes the entity id. Zombies are tracked to 80 blocks, updated
			// every 3 ticks, and send velocity.
			EntityRegistry.registerModEntity(zombies[i], zombies[i].getSimpleName(), i, CDCure.instance, 80, 3, true);
			// Spawn weight 10 in groups of 2 to 4 as monsters, only in the four zombie biomes.
			EntityRegistry.addSpawn(zombies[i], 10, 2, 4, EnumCreatureType.monster, WorldManager.cdBiomes);
		}
		// Bullets are tracked farther, to 128 blocks, and updated every tick.
		EntityRegistry.registerModEntity(EntityBullet.class, "Bullet", 10, CDCure.instance, 128, 1, true);
		EntityRegistry.registerModEntity(EntityGrenade.class, "Grenade", 11, CDCure.instance, 64, 1, true);
		EntityRegistry.registerModEntity(EntitySoundGrenade.class, "SoundGrenade", 12, CDCure.instance, 64, 1, true);
	}
}
