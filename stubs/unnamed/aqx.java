package unnamed;

/** Stand-in for Minecraft 1.5.2's AxisAlignedBB (obfuscated aqx; AxisAlignedBB extends it). */
public class aqx {
    public double a, b, c, d, e, f;

    public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        a = minX; b = minY; c = minZ; d = maxX; e = maxY; f = maxZ;
    }

    /** the box pool */
    public static AxisAlignedBB a() {
        return new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    }

    /** getAABB from the pool */
    public AxisAlignedBB a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    /** expand */
    public AxisAlignedBB b(double dx, double dy, double dz) {
        return new AxisAlignedBB(a - dx, b - dy, c - dz, d + dx, e + dy, f + dz);
    }

    public boolean intersects(aqx o) {
        return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
    }
}
