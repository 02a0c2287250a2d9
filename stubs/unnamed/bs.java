package unnamed;

/** Stand-in for Minecraft 1.5.2's NBTTagCompound under its obfuscated name; every compound is one. */
public class bs extends NBTTagCompound {
    /** setCompoundTag */
    public void a(String k, NBTTagCompound v) { setCompoundTag(k, v); }

    /** setInteger */
    public void a(String k, int v) { setInteger(k, v); }

    /** setBoolean */
    public void a(String k, boolean v) { setBoolean(k, v); }

    /** hasKey */
    public boolean b(String k) { return hasKey(k); }

    /** getCompoundTag */
    public bs l(String k) { return (bs) getCompoundTag(k); }

    /** getInteger */
    public int e(String k) { return getInteger(k); }

    /** getBoolean */
    public boolean n(String k) { return getBoolean(k); }
}
