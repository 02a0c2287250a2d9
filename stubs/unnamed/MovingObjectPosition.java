package unnamed;

/** Stand-in for Minecraft 1.5.2's MovingObjectPosition: a block hit. */
public class MovingObjectPosition {
    public EnumMovingObjectType typeOfHit = EnumMovingObjectType.TILE;
    public int blockX, blockY, blockZ, sideHit;

    public MovingObjectPosition(int x, int y, int z, int side) {
        blockX = x;
        blockY = y;
        blockZ = z;
        sideHit = side;
    }
}
