package unnamed;

import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.common.MinecraftForge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.5.2's EntityLiving (ng extends it): health (armour is not counted), hurt time, potion
 * effects, AI task lists run each tick, a straight-line navigator, attack and revenge targets,
 * drops and death (posted on the Forge event bus).
 */
public class EntityLiving extends mp {
    /** A death brings the rare drop once in this many. */
    private static final int RARE_DROP_CHANCE = 25;
    public int health;
    public int bs; // hurt time
    public int hurtResistantTime;
    public int lastDamage;
    public String aH; // texture
    public float bI = 0.7F; // move speed
    public final EntityAITasks bo = new EntityAITasks();
    public final EntityAITasks bp = new EntityAITasks();
    private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
    private final PathNavigate navigator = new PathNavigate((ng) this);
    private ng revengeTarget, attackTarget;
    public DamageSource lastDamageSource;
    public int attackCooldown;

    public EntityLiving(aab world) {
        super(world);
        health = aW();
    }

    /** getMaxHealth */
    public int aW() {
        return 20;
    }

    /** getHealth */
    public int aX() {
        return health;
    }

    public int getHealth() {
        return aX();
    }

    /** heal */
    public void j(int amount) {
        if (health > 0) health = Math.min(aW(), health + amount);
    }

    /** getTotalArmorValue */
    public int aZ() {
        return 0;
    }

    /** talk interval */
    protected int ay() {
        return 80;
    }

    /** isAIEnabled */
    protected boolean bh() {
        return false;
    }

    public boolean bv() {
        return false;
    }

    protected String bb() { return null; }
    protected String bc() { return "damage.hit"; }
    protected String bd() { return "damage.hit"; }

    /** getDropItemId */
    protected int be() {
        return 0;
    }

    /** playStepSound */
    protected void a(int x, int y, int z, int blockId) {
    }

    /** dropRareDrop: nothing, unless the entity has one */
    protected void l(int bonus) {
    }

    /** dropItem */
    public rh b(int id, int count) {
        EntityItem item = new EntityItem(q, u, v, w, new wm(id, count, 0));
        q.d(item);
        return item;
    }

    public no bF() {
        return no.a;
    }

    /** getNavigator */
    public PathNavigate aC() {
        return navigator;
    }

    /** getAITarget: who hurt it last */
    public ng aF() {
        return revengeTarget;
    }

    /** getAttackTarget */
    public ng aJ() {
        return attackTarget;
    }

    /** setAttackTarget */
    public void b(ng target) {
        attackTarget = target;
    }

    /** attackEntityAsMob */
    public boolean m(mp target) {
        return target.a(new DamageSource("mob", this), 2);
    }

    /** getAttackStrength */
    public int c(mp target) {
        return 2;
    }

    @Override
    public boolean a(DamageSource source, int amount) {
        if (q.isRemote || health <= 0) return false;
        int dealt;
        if (hurtResistantTime > 10) {
            if (amount <= lastDamage) return false;
            dealt = amount - lastDamage;
        } else {
            dealt = amount;
            hurtResistantTime = 20;
            bs = 10;
        }
        lastDamage = amount;
        lastDamageSource = source;
        if (source.getEntity() instanceof ng) revengeTarget = (ng) source.getEntity();
        // Armour and potions reduce nothing here, unlike the game.
        health -= dealt;
        if (health <= 0) onDeath(source);
        return true;
    }

    /** Death: posted on the event bus; none, one or two of its drop item fall, and once in a while its rare drop. */
    public void onDeath(DamageSource source) {
        // A cancelled event would not stop the death, unlike in Forge.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        int id = be();
        for (int n = id > 0 ? ab.nextInt(3) : 0; n > 0; n--) b(id, 1);
        // Rolled on every death; the game rolls only after a player's hit.
        if (ab.nextInt(RARE_DROP_CHANCE) == 0) l(0);
        onDied();
    }

    protected void onDied() {
        M = true;
    }

    /** isPotionActive */
    public boolean a(mk potion) {
        return effects.containsKey(potion.H);
    }

    public boolean isPotionActive(Potion potion) {
        return a((mk) potion);
    }

    /** getActivePotionEffect */
    public ml b(mk potion) {
        return (ml) effects.get(potion.H);
    }

    /** addPotionEffect */
    public void d(ml effect) {
        effects.put(effect.a, effect);
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.a, effect);
    }

    /** removePotionEffect */
    public void o(int id) {
        effects.remove(id);
    }

    @Override
    public void l_() {
        if (!F) y = (y - 0.08D) * 0.98D;
        super.l_();
        if (hurtResistantTime > 0) hurtResistantTime--;
        if (bs > 0) bs--;
        if (attackCooldown > 0) attackCooldown--;
        for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext();) {
            if (--it.next().b <= 0) it.remove();
        }
        // Cleared only on death; the game also clears it after 100 ticks.
        if (revengeTarget != null && revengeTarget.M) revengeTarget = null;
        if (attackTarget != null && (attackTarget.M || attackTarget.health <= 0)) attackTarget = null;
        if (bh() && health > 0) {
            bp.a();
            bo.a();
            navigator.f();
        }
    }
}
