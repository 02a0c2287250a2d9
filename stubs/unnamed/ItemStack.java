package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's ItemStack (wm extends it): item id c, count a and damage, held
 * once here for both names.
 */
public class ItemStack {
    public int a;
    public int c;
    public int damage;

    public ItemStack(int id, int count, int damage) {
        this.c = id;
        this.a = count;
        this.damage = damage;
    }

    public ItemStack(wk item) {
        this(item.cp, 1, 0);
    }

    /** getItem */
    public wk b() {
        return wk.f[c];
    }

    public Item getItem() {
        return (Item) wk.f[c];
    }
}
