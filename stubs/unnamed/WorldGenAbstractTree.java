package unnamed;

/** Stand-in for Minecraft 1.5.2's WorldGenAbstractTree. */
public abstract class WorldGenAbstractTree extends WorldGenerator {
}
