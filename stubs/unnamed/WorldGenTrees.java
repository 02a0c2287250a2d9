/*
 * Stacks a log trunk under a solid leaf box, never checking for clear space first, unlike
 * Minecraft's tree generator.
 */
package unnamed;

import java.util.Random;

/** Stand-in for Minecraft 1.5.2's WorldGenTrees: a trunk of logs with leaves, on grass or dirt. */
public class WorldGenTrees extends WorldGenAbstractTree {
    protected int minHeight = 4;

    public WorldGenTrees(boolean notify) {
    }

    public boolean generate(World world, Random rand, int x, int y, int z) {
        int below = world.getBlockId(x, y - 1, z);
        if (below != Block.grass.cz && below != Block.dirt.cz) return false;
        int h = minHeight + rand.nextInt(3);
        for (int dx = -2; dx <= 2; dx++) for (int dz = -2; dz <= 2; dz++) for (int dy = h - 2; dy <= h + 1; dy++) {
            if (world.getBlockId(x + dx, y + dy, z + dz) == 0) world.setBlock(x + dx, y + dy, z + dz, Block.leaves.cz);
        }
        for (int dy = 0; dy < h; dy++) world.setBlock(x, y + dy, z, Block.wood.cz);
        return true;
    }
}
