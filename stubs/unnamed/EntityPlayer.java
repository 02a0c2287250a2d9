package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.5.2's EntityPlayer (sq extends it): name bS, inventory bK, capabilities
 * ce, food, the item in use (after its use duration the item's onEaten runs), chat, sprinting and
 * sneaking as the user sets them, and falls that hurt.
 */
public class EntityPlayer extends ng implements cpw.mods.fml.common.network.Player {
    public String bS;
    public so bK = new so();
    public final PlayerCapabilities ce = new PlayerCapabilities();
    private final FoodStats food = new FoodStats();
    public final List<String> chat = new ArrayList<String>();
    public boolean sprinting, sneaking;
    public float aO; // distance walked this tick
    public boolean bG; // jumping
    public wm itemInUse;
    public int itemInUseCount;

    public EntityPlayer(aab world, String name) {
        super(world);
        bS = name;
        width = 0.6F;
        height = 1.8F;
    }

    public float getEyeHeight() {
        return 1.62F;
    }

    /** isSneaking */
    public boolean ag() {
        return sneaking;
    }

    @Override
    public boolean ah() {
        return sprinting;
    }

    /** getFoodStats */
    public FoodStats cn() {
        return food;
    }

    public FoodStats getFoodStats() {
        return food;
    }

    /** setItemInUse */
    public void a(wm stack, int duration) {
        if (stack != bK.h()) return;
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public void setItemInUse(ItemStack stack, int duration) {
        a((wm) stack, duration);
    }

    public void addChatMessage(String text) {
        chat.add(text);
    }

    /**
     * Always true; the game checks capabilities and the item.
     */
    public boolean canPlayerEdit(int x, int y, int z, int side, ItemStack stack) {
        return true;
    }

    public EntityItem dropPlayerItem(ItemStack stack) {
        EntityItem item = new EntityItem(q, u, v + getEyeHeight() - 0.3, w, (wm) stack);
        q.d(item);
        return item;
    }

    /** The user's right-click with the held item. */
    public void useHeldItem() {
        wm stack = bK.h();
        if (stack == null) return;
        wm result = stack.b().a(stack, q, (sq) this);
        bK.setCurrent(result);
    }

    /** The block it looks at within 5 blocks, liquids counted when asked, with the face the look enters it by. */
    MovingObjectPosition aimedBlock(boolean liquids) {
        double[] look = look();
        double px = u, py = v + getEyeHeight(), pz = w;
        int lx = (int) Math.floor(px), ly = (int) Math.floor(py), lz = (int) Math.floor(pz);
        // Sampled every 0.05 blocks on whole cells; the game traces exactly against block bounds.
        for (double d = 0; d <= 5.0; d += 0.05) {
            int bx = (int) Math.floor(px + look[0] * d), by = (int) Math.floor(py + look[1] * d), bz = (int) Math.floor(pz + look[2] * d);
            int id = q.getBlockId(bx, by, bz);
            if (id != 0 && (liquids || !apa.r[id].cB.isLiquid())) {
                int side = ly > by ? 1 : ly < by ? 0 : lz > bz ? 3 : lz < bz ? 2 : lx > bx ? 5 : 4;
                return new MovingObjectPosition(bx, by, bz, side);
            }
            lx = bx; ly = by; lz = bz;
        }
        return null;
    }

    /** The user's right-click on the block it looks at: the block acts on it, or else the held block item is placed there. */
    public void useAimedBlock() {
        MovingObjectPosition hit = aimedBlock(false);
        if (hit == null) return;
        Block block = (Block) apa.r[q.getBlockId(hit.blockX, hit.blockY, hit.blockZ)];
        // Fixed 0.5 hit offsets; the game passes where the look meets the face.
        if (block.onBlockActivated(q, hit.blockX, hit.blockY, hit.blockZ, this, hit.sideHit, 0.5F, 0.5F, 0.5F)) return;
        wm stack = bK.h();
        if (stack != null && stack.b() instanceof ItemBlock && ((ItemBlock) stack.b()).onItemUse(stack, this, q, hit.blockX, hit.blockY, hit.blockZ, hit.sideHit))
            bK.setCurrent(stack);
    }

    /** The user's right-click on a living entity with the held item. */
    public void interact(ng target) {
        wm stack = bK.h();
        if (stack != null && stack.b().a(stack, target) && stack.a <= 0) bK.setCurrent(null);
    }

    /** The user's left-click on an entity: the fist's point of damage, then the held item's hit. */
    public void attack(mp target) {
        wm stack = bK.h();
        // Always one point; the game adds the held item's damage, crits and enchantments.
        boolean hit = target.a(new DamageSource("player", this), 1);
        if (hit && stack != null && target instanceof ng) {
            stack.b().a(stack, (ng) target, (ng) this);
            if (stack.a <= 0) bK.setCurrent(null);
        }
    }

    @Override
    public boolean a(DamageSource source, int amount) {
        if (ce.a && !source.isUnblockable()) return false;
        return super.a(source, amount);
    }

    @Override
    protected void onDied() {
        // a dead player stays in the world until the host respawns it
    }

    @Override
    public void l_() {
        boolean wasOnGround = F;
        super.l_();
        if (F && !wasOnGround && T > 3 && !ce.d) a(new DamageSource("fall"), (int) Math.ceil(T - 3));
        aO = (float) Math.sqrt(x * x + z * z);
        for (int i = 0; i < bK.a.length; i++) {
            if (bK.a[i] != null) bK.a[i].b().a(bK.a[i], q, this, i, i == bK.c);
        }
        if (itemInUse != null) {
            if (itemInUse != bK.h()) {
                itemInUse = null;
            } else if (--itemInUseCount <= 0) {
                wm used = itemInUse;
                itemInUse = null;
                bK.setCurrent(used.b().b(used, q, (sq) this));
            }
        }
    }

    /** Brings a dead player back, as the respawn screen does. */
    public void respawn() {
        health = aW();
        M = false;
        T = 0;
    }
}
