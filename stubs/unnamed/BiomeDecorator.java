package unnamed;

import java.util.Random;

/** Stand-in for Minecraft 1.5.2's BiomeDecorator: trees and tall grass on the chunk's surface. */
public class BiomeDecorator {
    /**
     * Only trees and grass act here; the game also places flowers, bushes, reeds, cacti and lakes.
     */
    public int treesPerChunk, grassPerChunk = 1, flowersPerChunk = 2, deadBushPerChunk, reedsPerChunk, cactiPerChunk;
    public boolean generateLakes = true;

    public void decorate(World world, Random rand, BiomeGenBase biome, int blockX, int blockZ) {
        for (int i = 0; i < treesPerChunk; i++) {
            int x = blockX + rand.nextInt(16) + 8, z = blockZ + rand.nextInt(16) + 8;
            biome.getRandomWorldGenForTrees(rand).generate(world, rand, x, world.getTopSolidOrLiquidBlock(x, z), z);
        }
        for (int i = 0; i < grassPerChunk; i++) {
            int x = blockX + rand.nextInt(16) + 8, z = blockZ + rand.nextInt(16) + 8;
            int y = world.getTopSolidOrLiquidBlock(x, z);
            if (world.getBlockId(x, y - 1, z) == Block.grass.cz && world.getBlockId(x, y, z) == 0) world.setBlock(x, y, z, Block.tallGrass.cz);
        }
    }
}
