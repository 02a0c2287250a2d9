package unnamed;

/** Stand-in for Minecraft 1.5.2's PathNavigate: walks its owner in a straight line to a spot. */
public class PathNavigate {
    private final ng owner;
    public double targetX, targetZ;
    public float speed;
    public boolean hasPath;

    public PathNavigate(ng owner) {
        this.owner = owner;
    }

    /** setBreakDoors: there are no doors here */
    public void b(boolean flag) {
    }

    /** tryMoveToXYZ */
    public boolean a(double x, double y, double z, float speed) {
        targetX = x; targetZ = z;
        this.speed = speed;
        hasPath = true;
        // Always true, where Minecraft's fails when no path exists.
        return true;
    }

    /** tryMoveToEntityLiving */
    public boolean a(mp target, float speed) {
        return a(target.u, target.v, target.w, speed);
    }

    /** onUpdateNavigation */
    public void f() {
        if (!hasPath) return;
        double dx = targetX - owner.u, dz = targetZ - owner.w;
        double dist = Math.sqrt(dx * dx + dz * dz);
        if (dist < 0.5) {
            hasPath = false;
            owner.x = owner.z = 0;
            return;
        }
        double step = Math.min(speed, dist);
        owner.x = dx / dist * step;
        owner.z = dz / dist * step;
    }

    /** noPath */
    public boolean g() {
        return !hasPath;
    }
}
