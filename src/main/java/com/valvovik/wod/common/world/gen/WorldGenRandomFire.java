package com.valvovik.wod.common.world.gen;

import java.util.Random;

import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenerator;

/**
 * Places one fire block on a suitable base.
 */
public class WorldGenRandomFire extends WorldGenerator 
{
	public WorldGenRandomFire() {}
	public boolean generate(World world, Random rand, int x, int y, int z)
	{
		// Burns only on netherrack or wood; any other base returns false without changing
		// the world.
		if(world.getBlockId(x, y - 1, z) != Block.netherrack.cz && world.getBlockId(x, y - 1, z) != Block.wood.cz)
		{
			return false;
		}else
		{
			world.setBlock(x, y, z, Block.fire.cz);
		}
		return true;
	}
}
