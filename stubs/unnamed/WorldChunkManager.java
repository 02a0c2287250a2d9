package unnamed;

/** Stand-in for Minecraft 1.5.2's WorldChunkManager: a biome of the given list for each 64x64 area, picked by the seed. */
public class WorldChunkManager {
    protected final long seed;
    protected BiomeGenBase[] biomes;

    public WorldChunkManager(World world, BiomeGenBase[] biomes) {
        this.seed = world.getSeed();
        this.biomes = biomes;
    }

    public BiomeGenBase getBiomeGenAt(int x, int z) {
        long h = seed ^ ((long) (x >> 6) * 341873128712L) ^ ((long) (z >> 6) * 132897987541L);
        h ^= h >>> 29;
        h *= 0xbf58476d1ce4e5b9L;
        h ^= h >>> 32;
        return biomes[(int) Math.floorMod(h, (long) biomes.length)];
    }
}
