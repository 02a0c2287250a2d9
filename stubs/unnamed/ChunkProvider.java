package unnamed;

import java.util.Random;

/**
 * Stand-in for Minecraft 1.5.2's plain chunk generator: each column gets bedrock, stone, three of
 * the biome's filler blocks and its top block, at a height from the biome's heights; populate calls
 * the biome's decorate for the chunk.
 */
public class ChunkProvider {
    protected final long seed;

    public ChunkProvider(World world, long seed) {
        this.seed = seed;
    }

    public void provideChunk(World w, int cx, int cz) {
        for (int x = cx * 16; x < cx * 16 + 16; x++) {
            for (int z = cz * 16; z < cz * 16 + 16; z++) {
                BiomeGenBase biome = w.getBiomeGenForCoords(x, z);
                int top = 64 + (int) (biome.minHeight * 8 + (biome.maxHeight - biome.minHeight) * 8 * Math.sin(x * 0.07) * Math.cos(z * 0.07));
                w.setBlock(x, 0, z, Block.bedrock.cz);
                for (int y = 1; y < top; y++) {
                    w.setBlock(x, y, z, y < top - 3 ? Block.stone.cz : biome.fillerBlock & 255);
                }
                w.setBlock(x, top, z, biome.topBlock & 255);
            }
        }
    }

    public void populate(World w, int cx, int cz) {
        Random rand = new Random(seed + 31L * (31L * cx + cz));
        w.getBiomeGenForCoords(cx * 16 + 16, cz * 16 + 16).decorate(w, rand, cx * 16, cz * 16);
    }
}
