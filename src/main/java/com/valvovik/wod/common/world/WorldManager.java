/*
 * Holds the four zombie biomes with ids 40 to 43, built when the class loads. It also holds the
 * WOD world type and picks loot spawner rarities.
 */
package com.valvovik.wod.common.world;

import com.valvovik.wod.common.blocks.BlockManager;
import com.valvovik.wod.common.world.biome.BiomeGenZombieDesert;
import com.valvovik.wod.common.world.biome.BiomeGenZombieForest;
import com.valvovik.wod.common.world.biome.BiomeGenZombiePlains;
import com.valvovik.wod.common.world.biome.BiomeGenZombieSnow;

import java.util.Random;

import unnamed.BiomeGenBase;
import unnamed.World;
import unnamed.WorldType;

public class WorldManager
{
	/**
	 * Static, so EntityManager and WorldChunkManagerWOD can use the biomes before any WorldManager
	 * exists.
	 */
	public static BiomeGenBase[] cdBiomes = {new BiomeGenZombieDesert(40).setBiomeName("Zombie Desert"), new BiomeGenZombieForest(41).setBiomeName("Zombie Forest"),
			new BiomeGenZombiePlains(42).setBiomeName("Zombie Plains"), new BiomeGenZombieSnow(43).setBiomeName("Zombie Snow")};
	/**
	 * Null until the constructor runs, which CDCure's load does.
	 */
	public static WorldType WOD;
	private static Random rand = new Random();

	public WorldManager()
	{
		WOD = new WorldTypeWOD(5, "WOD");
	}

	/** A loot spawner of a random rarity: 1 at one in two, 2 at three in ten, 3 at three in twenty, 4 at one in twenty. */
	public static void spawnLootBlock(World world, int x, int y, int z)
	{
		// The roll runs from 0 to 19: 0 to 9 gives rarity 1, 10 to 15 gives 2, 16 to 18 gives 3
		// and 19 gives 4. A roll of 17, for example, gives lootSpawner3.
		int roll = rand.nextInt(20);
		int id = roll < 10 ? BlockManager.lootSpawner1.cz : roll < 16 ? BlockManager.lootSpawner2.cz : roll < 19 ? BlockManager.lootSpawner3.cz : BlockManager.lootSpawner4.cz;
		world.setBlock(x, y, z, id);
	}
}
