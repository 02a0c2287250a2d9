package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityAIWander (obfuscated pg): now and then walks a few blocks. */
public class pg extends om {
    /** An idle owner sets off once in this many ticks. */
    private static final int WANDER_CHANCE = 100;
    private final ng owner;
    private final float speed;

    public pg(ng owner, float speed) {
        this.owner = owner;
        this.speed = speed;
    }

    @Override
    public boolean a() {
        // Minecraft's wander starts at odds of one in 120.
        return owner.aJ() == null && owner.aC().g() && owner.ab.nextInt(WANDER_CHANCE) == 0;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void c() {
        owner.aC().a(owner.u + owner.ab.nextInt(11) - 5, owner.v, owner.w + owner.ab.nextInt(11) - 5, speed);
    }
}
