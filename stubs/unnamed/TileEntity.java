package unnamed;

/** Stand-in for Minecraft 1.5.2's TileEntity (aqp extends it): the data a block keeps at its place. */
public class TileEntity {
}
