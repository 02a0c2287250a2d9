/*
 * Stamps a fixed ruin into desert terrain. generate first checks the site: there must be sand
 * directly below, and a probe block eight cells out on x and z and four cells down must have a
 * nonzero id. If both hold, it passes one level lower to generate1. generate1 writes a 7 by 8 by 4
 * pattern of block ids 24, 4 and 12 from that corner and calls WorldManager.spawnLootBlock at four
 * spots on the second layer.
 */
package com.valvovik.wod.common.world.gen;

import com.valvovik.wod.common.world.WorldManager;

import java.util.Random;

import unnamed.Block;
import unnamed.World;
import unnamed.WorldGenerator;

public class WorldGenRuinsSand extends WorldGenerator 
{
	public WorldGenRuinsSand() {}
	/**
	 * Returns false and leaves the world untouched when the site fails, and returns true after the
	 * ruin is placed.
	 */
	public boolean generate(World world, Random rand, int x, int y, int z)
	{
		// Example: for x=100, y=70, z=200 it reads (100,69,200) for sand and probes (108,66,208).
		// The probe lies beyond the footprint, which reaches only x+6 and z+7.
		if(world.getBlockId(x, y - 1, z) != Block.sand.cz || world.getBlockId(x+8, y - 4, z+8) == 0)
		{
			return false;
		}else
		{
			// Starting one lower makes the floor layer replace the sand block that was checked, so
			// the ruin sits sunk into the sand.
			int y2 = y - 1;
			this.generate1(world, rand, x, y2, z);
		}
		return true;
		
	}
	

	

    /**
     * Writes the ruin without looking at the terrain, so calling it directly skips the sand and
     * probe checks. It always returns true.
     */
    public boolean generate1(World world, Random rand, int x, int y, int z)
    {
        // Layer y+0 covers x+0..x+6 by z+0..z+7, 56 cells, all id 24 except (2,4), (2,5) and
        // (4,4), which get id 4.
        world.setBlock(x+0, y+0, z+0, 24);
        world.setBlock(x+0, y+0, z+1, 24);
        world.setBlock(x+0, y+0, z+2, 24);
        world.setBlock(x+0, y+0, z+3, 24);
        world.setBlock(x+0, y+0, z+4, 24);
        world.setBlock(x+0, y+0, z+5, 24);
        world.setBlock(x+0, y+0, z+6, 24);
        world.setBlock(x+0, y+0, z+7, 24);
        // Loot sits on layer y+1 at (0,2), (2,5), (3,3) and (6,6) in x,z, directly on the floor.
        // No later setBlock call writes to these cells.
        WorldManager.spawnLootBlock(world, x+0, y+1, z+2);
        world.setBlock(x+1, y+0, z+0, 24);
        world.setBlock(x+1, y+0, z+1, 24);
        world.setBlock(x+1, y+0, z+2, 24);
        world.setBlock(x+1, y+0, z+3, 24);
        world.setBlock(x+1, y+0, z+4, 24);
        world.setBlock(x+1, y+0, z+5, 24);
        world.setBlock(x+1, y+0, z+6, 24);
        world.setBlock(x+1, y+0, z+7, 24);
        // Layers y+1 to y+3 hold only broken wall fragments, not full walls, so most cells above
        // the floor are left as they were.
        world.setBlock(x+1, y+1, z+2, 24);
        world.setBlock(x+1, y+1, z+3, 4);
        world.setBlock(x+1, y+1, z+4, 24);
        world.setBlock(x+1, y+1, z+5, 4);
        world.setBlock(x+1, y+1, z+6, 4);
        world.setBlock(x+1, y+2, z+2, 4);
        world.setBlock(x+1, y+2, z+5, 24);
        world.setBlock(x+1, y+2, z+6, 4);
        world.setBlock(x+2, y+0, z+0, 24);
        world.setBlock(x+2, y+0, z+1, 24);
        world.setBlock(x+2, y+0, z+2, 24);
        world.setBlock(x+2, y+0, z+3, 24);
        world.setBlock(x+2, y+0, z+4, 4);
        world.setBlock(x+2, y+0, z+5, 4);
        world.setBlock(x+2, y+0, z+6, 24);
        world.setBlock(x+2, y+0, z+7, 24);
        world.setBlock(x+2, y+1, z+2, 24);
        WorldManager.spawnLootBlock(world, x+2, y+1, z+5);
        world.setBlock(x+2, y+1, z+6, 24);
        world.setBlock(x+2, y+2, z+2, 4);
        world.setBlock(x+2, y+2, z+6, 24);
        world.setBlock(x+3, y+0, z+0, 24);
        world.setBlock(x+3, y+0, z+1, 24);
        world.setBlock(x+3, y+0, z+2, 24);
        world.setBlock(x+3, y+0, z+3, 24);
        world.setBlock(x+3, y+0, z+4, 24);
        world.setBlock(x+3, y+0, z+5, 24);
        world.setBlock(x+3, y+0, z+6, 24);
        world.setBlock(x+3, y+0, z+7, 24);
        world.setBlock(x+3, y+1, z+2, 4);
        WorldManager.spawnLootBlock(world, x+3, y+1, z+3);
        world.setBlock(x+3, y+1, z+6, 24);
        world.setBlock(x+3, y+2, z+2, 24);
        world.setBlock(x+4, y+0, z+0, 24);
        world.setBlock(x+4, y+0, z+1, 24);
        world.setBlock(x+4, y+0, z+2, 24);
        world.setBlock(x+4, y+0, z+3, 24);
        world.setBlock(x+4, y+0, z+4, 4);
        world.setBlock(x+4, y+0, z+5, 24);
        world.setBlock(x+4, y+0, z+6, 24);
        world.setBlock(x+4, y+0, z+7, 24);
        world.setBlock(x+4, y+1, z+2, 4);
        world.setBlock(x+4, y+2, z+2, 24);
        world.setBlock(x+4, y+3, z+2, 24);
        world.setBlock(x+4, y+3, z+3, 24);
        world.setBlock(x+5, y+0, z+0, 24);
        world.setBlock(x+5, y+0, z+1, 24);
        world.setBlock(x+5, y+0, z+2, 24);
        world.setBlock(x+5, y+0, z+3, 24);
        world.setBlock(x+5, y+0, z+4, 24);
        world.setBlock(x+5, y+0, z+5, 24);
        world.setBlock(x+5, y+0, z+6, 24);
        world.setBlock(x+5, y+0, z+7, 24);
        world.setBlock(x+5, y+1, z+2, 24);
        world.setBlock(x+5, y+1, z+3, 24);
        world.setBlock(x+6, y+0, z+0, 24);
        world.setBlock(x+6, y+0, z+1, 24);
        world.setBlock(x+6, y+0, z+2, 24);
        world.setBlock(x+6, y+0, z+3, 24);
        world.setBlock(x+6, y+0, z+4, 24);
        world.setBlock(x+6, y+0, z+5, 24);
        world.setBlock(x+6, y+0, z+6, 24);
        world.setBlock(x+6, y+0, z+7, 24);
        WorldManager.spawnLootBlock(world, x+6, y+1, z+6);
        // The id 12 blocks go last, but each fills a cell that no earlier call touched, so moving
        // them does not change the result.
        world.setBlock(x+0, y+1, z+1, 12);
        world.setBlock(x+0, y+1, z+3, 12);
        world.setBlock(x+0, y+1, z+6, 12);
        world.setBlock(x+0, y+1, z+7, 12);
        world.setBlock(x+0, y+2, z+1, 12);
        world.setBlock(x+1, y+1, z+1, 12);
        world.setBlock(x+1, y+2, z+3, 12);
        world.setBlock(x+1, y+3, z+2, 12);
        world.setBlock(x+1, y+3, z+5, 12);
        world.setBlock(x+2, y+1, z+1, 12);
        world.setBlock(x+2, y+1, z+3, 12);
        world.setBlock(x+2, y+1, z+7, 12);
        world.setBlock(x+3, y+1, z+0, 12);
        world.setBlock(x+3, y+3, z+2, 12);
        world.setBlock(x+4, y+1, z+0, 12);
        world.setBlock(x+4, y+1, z+6, 12);
        world.setBlock(x+5, y+1, z+1, 12);
        world.setBlock(x+5, y+2, z+2, 12);
        world.setBlock(x+6, y+1, z+2, 12);
        return true;
    }
  
}
