/*
 * Sets up a sand-covered biome with no monster or creature spawn entries and no decorator plants,
 * and adds sand ruins on top of the normal decoration.
 */
package com.valvovik.wod.common.world.biome;

import com.valvovik.wod.common.world.gen.WorldGenCD;

import java.util.Random;

import unnamed.Block;
import unnamed.BiomeGenBase;
import unnamed.World;

public class BiomeGenZombieDesert extends BiomeGenBase {
	public BiomeGenZombieDesert(int id) {
		super(id);
		topBlock = (byte) Block.sand.cz;
       	fillerBlock = (byte) Block.sand.cz;
       	theBiomeDecorator.treesPerChunk = -999;
       	theBiomeDecorator.deadBushPerChunk = 0;
       	theBiomeDecorator.reedsPerChunk = 0;
       	theBiomeDecorator.cactiPerChunk = 0;
       	this.spawnableMonsterList.clear();
       	this.spawnableCreatureList.clear();
	}

	@Override
	public void decorate(World world, Random rand, int blockX, int blockZ) {
		// Base decoration runs first, so ruins are placed after the standard features.
		super.decorate(world, rand, blockX, blockZ);
		WorldGenCD.genRuinSand(world, rand, blockX, blockZ, 30);
	}
}
