package unnamed;

/** Stand-in for Minecraft 1.5.2's TileEntity under its obfuscated name; every tile entity is one. */
public class aqp extends TileEntity {
}
