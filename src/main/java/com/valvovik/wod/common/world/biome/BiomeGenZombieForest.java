/*
 * Configures a grass biome with trees and grass but no flowers, lakes or spawn entries, chooses
 * its tree generator, and adds fire and tower structures after the base decoration.
 */
package com.valvovik.wod.common.world.biome;

import com.valvovik.wod.common.world.gen.WorldGenCD;

import java.util.Random;

import unnamed.Block;
import unnamed.BiomeGenBase;
import unnamed.World;
import unnamed.WorldGenAbstractTree;
import unnamed.WorldGenBigTree;
import unnamed.WorldGenTrees;

public class BiomeGenZombieForest extends BiomeGenBase {

	public BiomeGenZombieForest(int id) {
		super(id);
		this.spawnableMonsterList.clear();
		this.spawnableCreatureList.clear();
		this.theBiomeDecorator.treesPerChunk = 4;
		this.theBiomeDecorator.grassPerChunk = 5;
		this.theBiomeDecorator.flowersPerChunk = 0;
		this.theBiomeDecorator.generateLakes = false;
		this.topBlock = (byte) Block.grass.cz;
		this.fillerBlock = (byte) Block.dirt.cz;
		this.maxHeight = 0.12F;
		this.minHeight = 0.11F;
		this.color = 51614;
	}
	
	@Override
	public WorldGenAbstractTree getRandomWorldGenForTrees(Random rand) {
		// nextInt(14) == 1 holds for one value in 14, so about one tree in 14 is a big tree.
		return rand.nextInt(14) == 1 ? new WorldGenBigTree()
				: new WorldGenTrees(false);
	}

	@Override
	public void decorate(World world, Random rand, int blockX, int blockZ) {
		// Base decoration runs first, and fire and then towers are generated on top.
		super.decorate(world, rand, blockX, blockZ);
        WorldGenCD.genFire(world, rand, blockX, blockZ, 2);
        WorldGenCD.genTower(world, rand, blockX, blockZ, 60);
	}
}
