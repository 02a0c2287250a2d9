package unnamed;

/** Stand-in for Minecraft 1.5.2's IBlockAccess. */
public interface IBlockAccess {
}
