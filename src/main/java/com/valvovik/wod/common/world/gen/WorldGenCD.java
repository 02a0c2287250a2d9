package com.valvovik.wod.common.world.gen;

import com.valvovik.wod.common.blocks.BlockManager;

import java.util.Random;

import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenerator;

/** The WOD world's buildings: one in chance per chunk, on the surface of a random spot of the chunk. */
public class WorldGenCD
{
	private static boolean place(World world, Random rand, int blockX, int blockZ, int chance, WorldGenerator gen)
	{
		// With chance 1 a structure is always placed. A chance of 0 or below makes nextInt throw
		// IllegalArgumentException.
		if (rand.nextInt(chance) != 0)
			return false;
		// A random column inside the 16 by 16 area that starts at blockX, blockZ.
		int x = blockX + rand.nextInt(16);
		int z = blockZ + rand.nextInt(16);
		// Building starts at that column's top solid or liquid block.
		return gen.generate(world, rand, x, world.getTopSolidOrLiquidBlock(x, z), z);
	}

	public static boolean genRuinSand(World world, Random rand, int blockX, int blockZ, int chance)
	{
		return place(world, rand, blockX, blockZ, chance, new WorldGenRuinsSand());
	}

	public static boolean genFire(World world, Random rand, int blockX, int blockZ, int chance)
	{
		return place(world, rand, blockX, blockZ, chance, new WorldGenRandomFire());
	}

	/** A cobblestone tower, three by three and five high, with military loot on its top. */
	public static boolean genTower(World world, Random rand, int blockX, int blockZ, int chance)
	{
		return place(world, rand, blockX, blockZ, chance, new WorldGenerator()
		{
			public boolean generate(World w, Random r, int x, int y, int z)
			{
				for (int dx = 0; dx < 3; dx++)
					for (int dz = 0; dz < 3; dz++)
						for (int dy = 0; dy < 5; dy++)
							w.setBlock(x + dx, y + dy, z + dz, Block.cobblestone.cz);
				// The loot sits on the corner column at y + 5, directly above the cobblestone.
				w.setBlock(x, y + 5, z, BlockManager.militaryLoot.cz);
				return true;
			}
		});
	}

	/** A sandstone room, five by five with walls two high and an open door, with medical loot inside. */
	public static boolean genHospital(World world, Random rand, int blockX, int blockZ, int chance)
	{
		return place(world, rand, blockX, blockZ, chance, new WorldGenerator()
		{
			public boolean generate(World w, Random r, int x, int y, int z)
			{
				for (int dx = 0; dx < 5; dx++)
					for (int dz = 0; dz < 5; dz++)
						for (int dy = -1; dy < 3; dy++)
						{
							// The border of the 5 by 5 is wall. dy -1 is the floor and dy 2 the
							// roof; inner cells at dy 0 and 1 become air.
							boolean wall = dx == 0 || dz == 0 || dx == 4 || dz == 4;
							w.setBlock(x + dx, y + dy, z + dz, dy == -1 || dy == 2 || wall ? Block.sandStone.cz : 0);
						}
				// A two-high door in the middle of the z edge.
				w.setBlock(x + 2, y, z, 0);
				w.setBlock(x + 2, y + 1, z, 0);
				// Both loot blocks sit on the floor at (1, 3) and (3, 3), inside the walls.
				w.setBlock(x + 1, y, z + 3, BlockManager.medicalLoot.cz);
				w.setBlock(x + 3, y, z + 3, BlockManager.medicalLoot.cz);
				return true;
			}
		});
	}
}
