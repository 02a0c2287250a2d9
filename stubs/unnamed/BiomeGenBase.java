package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Stand-in for Minecraft 1.5.2's BiomeGenBase: blocks, heights, spawn lists and decoration. */
public class BiomeGenBase {
    public static final BiomeGenBase plains = new BiomeGenBase(1);
    public byte topBlock = (byte) Block.grass.cz;
    public byte fillerBlock = (byte) Block.dirt.cz;
    public float minHeight = 0.1F, maxHeight = 0.3F;
    public int color;
    public final BiomeDecorator theBiomeDecorator = new BiomeDecorator();
    public final List spawnableMonsterList = new ArrayList();
    public final List spawnableCreatureList = new ArrayList();

    /**
     * The id is ignored; the game stores the biome under it in its biome list.
     */
    public BiomeGenBase(int id) {
    }

    /**
     * Drops the name, which the game keeps.
     */
    public BiomeGenBase setBiomeName(String name) {
        return this;
    }

    public WorldGenAbstractTree getRandomWorldGenForTrees(Random rand) {
        return new WorldGenTrees(false);
    }

    public void decorate(World world, Random rand, int blockX, int blockZ) {
        theBiomeDecorator.decorate(world, rand, this, blockX, blockZ);
    }

    public static class SpawnListEntry {
        public final Class entityClass;
        public final int weight, min, max;

        public SpawnListEntry(Class c, int weight, int min, int max) {
            entityClass = c;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }
    }
}
