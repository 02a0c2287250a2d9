package unnamed;

/** Stand-in for Minecraft 1.5.2's AxisAlignedBB under its readable name. */
public class AxisAlignedBB extends aqx {
    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
