package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's EntityAITarget (obfuscated pw): a targeting task of owner d
 * within range e; c() makes the owner's attack target its own, d() drops a target that has left
 * the range or died.
 */
public abstract class pw extends om {
    protected ng d;
    protected float e;

    /**
     * checkSight is ignored; Minecraft skips targets out of sight.
     */
    public pw(ng owner, float range, boolean checkSight) {
        d = owner;
        e = range;
    }

    /** isSuitableTarget */
    protected boolean a(ng target, boolean allowInvulnerable) {
        if (target == null || target == d || target.M || target.health <= 0) return false;
        if (target instanceof sq && !allowInvulnerable && ((sq) target).ce.a) return false;
        return d.d(target) <= e;
    }

    @Override
    public void d() {
        ng target = d.aJ();
        if (target != null && (target.M || d.d(target) > e)) d.b((ng) null);
    }
}
