package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityAIWander (obfuscated pg): now and then walks a few blocks. */
public class pg extends om {
    private final ng owner;
    private final float speed;

    public pg(ng owner, float speed) {
        this.owner = owner;
        this.speed = speed;
    }

    @Override
    public boolean a() {
        return owner.aJ() == null && owner.aC().g() && owner.ab.nextInt(120) == 0;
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
