package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's EntityAIBase (obfuscated om): a() should it start, b() may it go
 * on (by default, while it still should), c() start, d() the per-tick work.
 */
public abstract class om {
    public abstract boolean a();

    public boolean b() {
        return a();
    }

    public void c() {
    }

    public void d() {
    }

    /** setMutexBits: tasks here do not exclude each other */
    public void a(int bits) {
    }
}
