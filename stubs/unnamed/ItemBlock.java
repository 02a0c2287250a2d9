package unnamed;

/** Stand-in for Minecraft 1.5.2's ItemBlock: a block as an item, placed against the face of a block it is used on. */
public class ItemBlock extends Item {
    private final int blockID;

    public ItemBlock(int id) {
        super(id);
        blockID = id + 256;
    }

    /** onItemUse: the block goes into the empty place beside that face, and one item is used. */
    public boolean onItemUse(wm stack, EntityPlayer player, World world, int x, int y, int z, int side) {
        x += side == 4 ? -1 : side == 5 ? 1 : 0;
        y += side == 0 ? -1 : side == 1 ? 1 : 0;
        z += side == 2 ? -1 : side == 3 ? 1 : 0;
        // Only air is replaced here, unlike Minecraft.
        if (world.getBlockId(x, y, z) != 0) return false;
        world.setBlock(x, y, z, blockID);
        stack.a--;
        return true;
    }
}
