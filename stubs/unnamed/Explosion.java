package unnamed;

import java.util.List;

/**
 * Stand-in for Minecraft 1.5.2's Explosion: clears the blocks within the strength's radius, the
 * unbreakable ones aside, and hurts the living entities within twice that radius, the nearer the
 * more: eight points a unit of strength at its centre, falling evenly to none at the edge.
 */
public class Explosion {
    private final World world;
    private final Entity by;
    public final double x, y, z;
    public final float size;

    public Explosion(World world, Entity by, double x, double y, double z, float size) {
        this.world = world; this.by = by; this.x = x; this.y = y; this.z = z; this.size = size;
    }

    public void doExplosion() {
        world.sounds.add("random.explode");
        int r = (int) Math.ceil(size);
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
            // Ignores block resistance; Minecraft casts rays weakened by each block.
            if (dx * dx + dy * dy + dz * dz > size * size) continue;
            int bx = (int) Math.floor(x) + dx, by2 = (int) Math.floor(y) + dy, bz = (int) Math.floor(z) + dz;
            int id = world.getBlockId(bx, by2, bz);
            if (id != 0 && !apa.r[id].unbreakable) world.setBlock(bx, by2, bz, 0);
        }
        double reach = size * 2;
        List list = world.getEntitiesWithinAABBExcludingEntity(null, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach));
        for (Object o : list) {
            Entity e = (Entity) o;
            double nearness = 1 - e.f(x, y, z) / reach;
            if (nearness > 0) e.a(new DamageSource("explosion", by instanceof mp ? (mp) by : null), (int) Math.ceil(nearness * size * 8));
        }
    }
}
