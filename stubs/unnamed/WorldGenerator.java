package unnamed;

import java.util.Random;

/** Stand-in for Minecraft 1.5.2's WorldGenerator. */
public abstract class WorldGenerator {
    public abstract boolean generate(World world, Random rand, int x, int y, int z);
}
