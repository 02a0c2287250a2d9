package unnamed;

import java.util.Random;

/**
 * Stand-in for Minecraft 1.5.2's Entity (obfuscated mp extends it): position, motion, bounding
 * box, damage and death, moved by its motion each tick. The data sit here under the names the
 * mod's files read (q world, u/v/w position, x/y/z motion, A/B yaw/pitch, E box, F on ground, M
 * dead, T fall distance, ab random).
 */
public class Entity {
    public aab q;
    public double u, v, w;
    public double x, y, z;
    public float A, B;
    public aqx E = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public boolean F;
    public boolean M;
    public float T;
    public Random ab = new Random();
    public boolean inWater;
    public float width = 0.6F, height = 1.8F;
    private bs customData;

    public Entity(aab world) {
        q = world;
        a();
    }

    /** entityInit */
    protected void a() {
    }

    public void b(double px, double py, double pz) {
        u = px;
        v = py;
        w = pz;
        float hw = width / 2F;
        E = new AxisAlignedBB(px - hw, py, pz - hw, px + hw, py + height, pz + hw);
    }

    /** onUpdate: moves by the motion and lands on solid blocks; the fall distance lasts the landing tick. */
    public void l_() {
        if (F) T = 0;
        double ny = v + y;
        // Ground is the block under the centre only, and walls never stop it; the game collides
        // the whole box.
        boolean ground = ny <= v && q.isSolid((int) Math.floor(u), (int) Math.floor(ny - 0.01), (int) Math.floor(w));
        if (ground) {
            F = true;
            ny = Math.floor(ny - 0.01) + 1;
            y = 0;
        } else {
            F = false;
            if (y < 0) T -= y;
        }
        b(u + x, ny, w + z);
        inWater = q.getBlockMaterial((int) Math.floor(u), (int) Math.floor(v), (int) Math.floor(w)) == Material.water;
    }

    /** attackEntityFrom */
    public boolean a(DamageSource source, int amount) {
        return false;
    }

    public boolean attackEntityFrom(DamageSource source, int amount) {
        return a(source, amount);
    }

    /** addVelocity */
    public void g(double dx, double dy, double dz) {
        x += dx;
        y += dy;
        z += dz;
    }

    /** setFire (seconds): nothing burns here */
    public void d(int seconds) {
    }

    /** getDistanceToEntity */
    public float d(mp other) {
        return (float) Math.sqrt(e(other.u, other.v, other.w));
    }

    public double e(double px, double py, double pz) {
        double dx = u - px, dy = v - py, dz = w - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getDistance */
    public double f(double px, double py, double pz) {
        return Math.sqrt(e(px, py, pz));
    }

    /** setDead */
    public void w() {
        M = true;
    }

    /**
     * Always false; the game reads the sprint flag.
     */
    public boolean ah() {
        return false;
    }

    public boolean isSprinting() {
        return ah();
    }

    /** playSound */
    public void a(String sound, float volume, float pitch) {
        q.a((mp) this, sound, volume, pitch);
    }

    /** The unit vector of the look, from yaw and pitch. */
    double[] look() {
        double yaw = Math.toRadians(A), pitch = Math.toRadians(B);
        return new double[] {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
    }

    public bs getEntityData() {
        if (customData == null) customData = new bs();
        return customData;
    }

    public void setEntityData(NBTTagCompound data) {
        customData = (bs) data;
    }
}
