package unnamed;

/** Stand-in for Minecraft 1.5.2's WorldInfo: seed, world type and generator options. */
public class WorldInfo {
    private final long seed;
    private final WorldType type;
    private final String options;

    public WorldInfo(long seed, WorldType type, String options) {
        this.seed = seed;
        this.type = type;
        this.options = options;
    }

    public long getSeed() { return seed; }

    public WorldType getTerrainType() { return type; }

    public String getGeneratorOptions() { return options; }
}
