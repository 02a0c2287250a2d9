package unnamed;

import java.util.Random;

/** Stand-in for Minecraft 1.5.2's WorldChunkManager: a biome of the given list for each 64x64 area, picked by the seed. */
public class WorldChunkManager {
    protected final long seed;
    protected BiomeGenBase[] biomes;

    public WorldChunkManager(World world, BiomeGenBase[] biomes) {
        this.seed = world.getSeed();
        this.biomes = biomes;
    }

    public BiomeGenBase getBiomeGenAt(int x, int z) {
        long area = ((long) (x >> 6) << 32) ^ ((z >> 6) & 0xffffffffL);
        return biomes[new Random(seed ^ area).nextInt(biomes.length)];
    }
}
