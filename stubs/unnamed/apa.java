package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's Block (obfuscated apa; Block extends it): the block list r, id cz
 * and material. The vanilla blocks the world needs are made by Block.
 */
public class apa {
    public static final apa[] r = new apa[4096];
    public final int cz;
    public final Material cB;
    public boolean unbreakable;

    public apa(int id, Material material) {
        cz = id;
        cB = material;
        // A taken id is overwritten; Minecraft throws.
        r[id] = this;
    }

    /** setBlockUnbreakable */
    public apa r() {
        unbreakable = true;
        return this;
    }
}
