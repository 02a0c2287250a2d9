package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's WorldType: the list of types by id, each giving its world's biome
 * manager and terrain generator. DEFAULT lays plains.
 */
public class WorldType {
    public static final WorldType[] worldTypes = new WorldType[16];
    public static final WorldType DEFAULT = new WorldType(0, "default");
    public final String name;
    protected BiomeGenBase[] biomesForWorldType = {BiomeGenBase.plains};

    public WorldType(int id, String name) {
        this.name = name;
        worldTypes[id] = this;
    }

    public WorldChunkManager getChunkManager(World world) {
        return new WorldChunkManager(world, biomesForWorldType);
    }

    /**
     * options is ignored; Minecraft's flat type builds from it.
     */
    public ChunkProvider getChunkGenerator(World world, String options) {
        return new ChunkProvider(world, world.getSeed());
    }

    public int getSpawnFuzz() {
        return 20;
    }

    public static WorldType parseWorldType(String name) {
        for (WorldType t : worldTypes) {
            if (t != null && t.name.equalsIgnoreCase(name)) return t;
        }
        return null;
    }
}
