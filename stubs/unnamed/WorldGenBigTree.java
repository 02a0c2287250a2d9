package unnamed;

/** Stand-in for Minecraft 1.5.2's WorldGenBigTree: a taller tree. */
public class WorldGenBigTree extends WorldGenTrees {
    public WorldGenBigTree() {
        // Minecraft's big tree branches; this is only a taller trunk.
        super(false);
        minHeight = 8;
    }
}
