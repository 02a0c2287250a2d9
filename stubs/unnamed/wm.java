package unnamed;

/** Stand-in for Minecraft 1.5.2's ItemStack under its obfuscated name; every stack is one. */
public class wm extends ItemStack {
    public wm(int id, int count, int damage) {
        super(id, count, damage);
    }

    public wm(wk item) {
        super(item);
    }

    /** getItemDamage */
    public int k() {
        return damage;
    }

    /** setItemDamage */
    public void b(int d) {
        damage = d;
    }

    /** damageItem: wears the stack; past its maximum damage one item of it is used up. */
    public void a(int amount, ng owner) {
        wk item = b();
        if (item.getMaxDamage() <= 0) return;
        if (owner instanceof EntityPlayer && ((EntityPlayer) owner).ce.d) return;
        damage += amount;
        if (damage > item.getMaxDamage()) {
            a--;
            damage = 0;
        }
    }

    public wm copy() {
        // The NBT tag is not copied; Minecraft's copy copies it.
        return new wm(c, a, damage);
    }
}
