/*
 * Picks the nearest suitable target within e on every axis, unlike Minecraft's task, which
 * searches only four blocks vertically.
 */
package unnamed;

import java.util.List;

/** Stand-in for Minecraft 1.5.2's EntityAINearestAttackableTarget (obfuscated pr). */
public class pr extends pw {
    private final Class targetClass;
    private final int chance;
    private ng found;

    public pr(ng owner, Class targetClass, float range, int chance, boolean checkSight) {
        super(owner, range, checkSight);
        this.targetClass = targetClass;
        this.chance = chance;
    }

    @Override
    public boolean a() {
        if (chance > 0 && d.ab.nextInt(chance) != 0) return false;
        found = null;
        double best = Double.MAX_VALUE;
        List list = d.q.a(targetClass, d.E.b(e, e, e));
        for (Object o : list) {
            ng t = (ng) o;
            if (a(t, false) && d.d(t) < best) {
                best = d.d(t);
                found = t;
            }
        }
        return found != null;
    }

    @Override
    public void c() {
        d.b(found);
    }
}
