package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's Item (obfuscated wk; Item extends it): the item list f, ids at
 * 256 + the given number, and the hooks the host calls: right-click a, update a, hit a, eaten b.
 * The vanilla items the mod names (k, as, au, aW, bj, bk, bn, bL) are plain items here.
 */
public class wk {
    public static final wk[] f = new wk[32000];
    public static final Item k = vanilla(4, "apple");
    public static final Item as = vanilla(64, "porkchopCooked");
    public static final Item au = vanilla(66, "appleGold");
    public static final Item aW = vanilla(96, "bone");
    public static final Item bj = vanilla(101, "cookie");
    public static final Item bk = vanilla(102, "melon");
    public static final Item bn = vanilla(111, "rottenFlesh");
    public static final Item bL = vanilla(135, "carrots");

    public final int cp;
    protected int maxStackSize = 64;
    private int maxDamage;
    private String name;
    public Icon itemIcon;

    public wk(int id) {
        cp = 256 + id;
        f[cp] = this;
    }

    private static Item vanilla(int id, String name) {
        return (Item) new Item(id).b(name);
    }

    /** setUnlocalizedName */
    public wk b(String n) {
        name = n;
        return this;
    }

    /** getUnlocalizedName */
    public String a() {
        return "item." + name;
    }

    /** getItemDisplayName: the name registered for it, else its unlocalized name */
    public String l(wm stack) {
        String s = cpw.mods.fml.common.registry.LanguageRegistry.instance().getName(this);
        return s != null ? s : a();
    }

    /** setCreativeTab */
    public wk a(ve t) {
        // The tab is ignored here; Minecraft stores it for the creative menu.
        return this;
    }

    /** setMaxStackSize */
    public wk d(int size) {
        maxStackSize = size;
        return this;
    }

    /** setMaxDamage */
    public wk e(int d) {
        maxDamage = d;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /** registerIcons */
    public void a(ly register) {
        itemIcon = register.a(a());
    }

    /** onItemRightClick */
    public wm a(wm stack, aab world, sq player) {
        return stack;
    }

    /** onEaten: after the use duration */
    public wm b(wm stack, aab world, sq player) {
        return stack;
    }

    /** onUpdate, for each stack in a player's inventory each tick */
    public void a(wm stack, aab world, mp holder, int slot, boolean held) {
    }

    /** hitEntity */
    public boolean a(wm stack, ng target, ng attacker) {
        return false;
    }

    /** isFull3D */
    public boolean n_() {
        return false;
    }

    /** getItemUseAction */
    public xp b_(wm stack) {
        return xp.none;
    }

    /** getMaxItemUseDuration */
    public int c_(wm stack) {
        return 0;
    }

    /** itemInteractionForEntity */
    public boolean a(wm stack, ng target) {
        return false;
    }
}
