package unnamed;

/**
 * Stand-in for Minecraft 1.5.2's Item under its readable name: the readable hooks, reached from
 * wk's through the overrides below.
 */
public class Item extends wk {
    public Item(int id) {
        super(id);
    }

    public Item setCreativeTab(ve t) {
        a(t);
        return this;
    }

    public Item setMaxStackSize(int size) {
        d(size);
        return this;
    }

    public Item setMaxDamage(int d) {
        e(d);
        return this;
    }

    public String getUnlocalizedName() {
        return a();
    }

    public void registerIcons(IconRegister register) {
        super.a((ly) register);
    }

    @Override
    public void a(ly register) {
        registerIcons(register);
    }

    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    @Override
    public wm a(wm stack, aab world, sq player) {
        return (wm) onItemRightClick(stack, world, player);
    }

    public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    @Override
    public wm b(wm stack, aab world, sq player) {
        return (wm) onEaten(stack, world, player);
    }

    public int getMaxItemUseDuration(ItemStack stack) {
        return 0;
    }

    @Override
    public int c_(wm stack) {
        return getMaxItemUseDuration(stack);
    }

    public EnumAction getItemUseAction(ItemStack stack) {
        return EnumAction.none;
    }

    @Override
    public xp b_(wm stack) {
        return (xp) getItemUseAction(stack);
    }

    public boolean itemInteractionForEntity(ItemStack stack, EntityLiving target) {
        return false;
    }

    @Override
    public boolean a(wm stack, ng target) {
        return itemInteractionForEntity(stack, target);
    }

    /** The block the player looks at within 5 blocks, liquids counted when asked. */
    protected MovingObjectPosition getMovingObjectPositionFromPlayer(World world, EntityPlayer player, boolean liquids) {
        return player.aimedBlock(liquids);
    }
}
