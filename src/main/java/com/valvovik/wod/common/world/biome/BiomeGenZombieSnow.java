/*
 * Keeps the base biome's terrain, clears its spawn lists, picks big trees less often than the
 * forest does, and adds towers and hospitals after the base decoration.
 */
package com.valvovik.wod.common.world.biome;

import com.valvovik.wod.common.world.gen.WorldGenCD;

import java.util.Random;

import unnamed.BiomeGenBase;
import unnamed.World;
import unnamed.WorldGenAbstractTree;
import unnamed.WorldGenBigTree;
import unnamed.WorldGenTrees;

public class BiomeGenZombieSnow extends BiomeGenBase {

	public BiomeGenZombieSnow(int id) {
		super(id);
       	this.spawnableMonsterList.clear();
       	this.spawnableCreatureList.clear();
	}
	@Override
	public WorldGenAbstractTree getRandomWorldGenForTrees(Random rand) {
		// A big tree needs nextInt(18) to return 1, which happens in about one call in 18.
		return rand.nextInt(18) == 1 ? new WorldGenBigTree()
				: new WorldGenTrees(false);
	}

	@Override
	public void decorate(World world, Random rand, int blockX, int blockZ) {
		super.decorate(world, rand, blockX, blockZ);
        WorldGenCD.genTower(world, rand, blockX, blockZ, 80);
        WorldGenCD.genHospital(world, rand, blockX, blockZ, 110);
	}

}
