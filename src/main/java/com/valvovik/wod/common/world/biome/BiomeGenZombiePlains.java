/*
 * Sets up a grass biome with no trees, flowers, lakes or spawn entries, then adds towers and
 * hospitals after the base decoration.
 */
package com.valvovik.wod.common.world.biome;

import com.valvovik.wod.common.world.gen.WorldGenCD;

import java.util.Random;

import unnamed.BiomeGenBase;
import unnamed.World;

public class BiomeGenZombiePlains extends BiomeGenBase {

	public BiomeGenZombiePlains(int id) {
		super(id);
		this.theBiomeDecorator.treesPerChunk = -999;
		this.theBiomeDecorator.flowersPerChunk = 0;
		this.theBiomeDecorator.grassPerChunk = 5;
		this.theBiomeDecorator.generateLakes = false;
		this.color = 51614;
       	this.spawnableMonsterList.clear();
    	this.spawnableCreatureList.clear();
	}

	@Override
	public void decorate(World world, Random rand, int blockX, int blockZ) {
		super.decorate(world, rand, blockX, blockZ);
        // Towers are generated before hospitals, and both calls draw on the same rand in that
        // order.
        WorldGenCD.genTower(world, rand, blockX, blockZ, 70);
        WorldGenCD.genHospital(world, rand, blockX, blockZ, 100);
	}
}
