package unnamed;

/** Stand-in for Minecraft 1.5.2's EntityItem: an item stack lying in the world. */
public class EntityItem extends rh {
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super((aab) world, x, y, z, (wm) stack);
    }
}
