package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's InventoryPlayer (obfuscated so): a main inventory of 36, four
 * armour slots b, the held slot c, and the changed flag e.
 */
public class so {
    public wm[] a = new wm[36];
    public wm[] b = new wm[4];
    public int c;
    public boolean e;
    /** getCurrentItem */
    public wm h() {
        return c >= 0 && c < 9 ? a[c] : null;
    }

    public void setCurrent(wm stack) {
        a[c] = stack != null && stack.a <= 0 ? null : stack;
        e = true;
    }

    private int slotOf(int id) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] != null && a[i].c == id) return i;
        }
        return -1;
    }

    /** hasItem */
    public boolean e(int id) {
        return slotOf(id) >= 0;
    }

    /** consumeInventoryItem */
    public boolean d(int id) {
        int i = slotOf(id);
        if (i < 0) return false;
        if (--a[i].a <= 0) a[i] = null;
        e = true;
        return true;
    }

    /** getSizeInventory */
    public int j_() {
        return a.length + b.length;
    }

    /** getStackInSlot */
    public wm a(int slot) {
        return slot < a.length ? a[slot] : b[slot - a.length];
    }

    public boolean addItemStackToInventory(ItemStack stack) {
        // Never merges into a like stack; Minecraft fills those first.
        for (int i = 0; i < a.length; i++) {
            if (a[i] == null) {
                a[i] = (wm) stack;
                e = true;
                return true;
            }
        }
        return false;
    }
}
