package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's EntityAIAttackOnCollide (obfuscated ou): walks to the attack
 * target of the given class and hits it when within reach, once every 20 ticks.
 */
public class ou extends om {
    /** It hits a target whose feet are nearer than this to its own. */
    private static final float REACH = 2.0F;
    private final ng owner;
    private final Class targetClass;
    private final float speed;

    /**
     * longMemory is ignored; Minecraft uses it to chase unseen targets.
     */
    public ou(ng owner, Class targetClass, float speed, boolean longMemory) {
        this.owner = owner;
        this.targetClass = targetClass;
        this.speed = speed;
    }

    @Override
    public boolean a() {
        ng t = owner.aJ();
        return t != null && !t.M && targetClass.isInstance(t);
    }

    @Override
    public void c() {
        d();
    }

    @Override
    public void d() {
        ng t = owner.aJ();
        if (t == null) return;
        owner.aC().a(t, speed);
        if (owner.attackCooldown <= 0 && owner.d(t) < REACH) {
            owner.attackCooldown = 20;
            owner.m(t);
        }
    }
}
