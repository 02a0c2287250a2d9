package unnamed;

/** Stand-in for Minecraft 1.5.2's BlockContainer: a block that carries a tile entity. */
public abstract class BlockContainer extends Block {
    public BlockContainer(int id, Material material) {
        super(id, material);
    }

    public abstract TileEntity createNewTileEntity(World world);
}
