/*
 * Defines the zombie variant with the highest bI, aW() and base damage of the group. The
 * constructor also uses 10.0F instead of 8.0F for the or entry and registers EntityAISound at
 * priority 1. m(mp) turns c(mp) into damage through the effect shifts and zb bonuses, then applies
 * knockback, fire and zm.a only once the target accepts the hit. be() and l(int) supply drops
 * through the same odds as the other variants.
 */
package com.valvovik.wod.common.entity.zombie;

import com.valvovik.wod.common.damage.DamageSourceZombie;
import com.valvovik.wod.common.entity.EntityManager;
import com.valvovik.wod.common.items.ItemManager;

import unnamed.aab;
import unnamed.kx;
import unnamed.mk;
import unnamed.mp;
import unnamed.ng;
import unnamed.no;
import unnamed.od;
import unnamed.oj;
import unnamed.or;
import unnamed.ou;
import unnamed.ow;
import unnamed.ox;
import unnamed.pf;
import unnamed.pg;
import unnamed.pr;
import unnamed.sb;
import unnamed.sm;
import unnamed.sq;
import unnamed.wk;
import unnamed.zb;
import unnamed.zm;

public class EntityCDZombieWaste extends sb
{
	public EntityCDZombieWaste(aab world)
	{
		super(world);
		// Must be set before the tasks are built, since each task copies the float when it is
		// constructed.
		this.bI = 0.34F;
		this.aH = "/mods/cdcAssets/textures/mobs/" + EntityManager.zombieType1Textures[this.ab.nextInt(EntityManager.zombieType1Textures.length)] + ".png";
		this.aC().b(true);
		this.bo.a(0, new oj(this));
		this.bo.a(1, new od(this));
		this.bo.a(2, new ou(this, sq.class, this.bI, false));
		this.bo.a(3, new ou(this, sm.class, this.bI, true));
		this.bo.a(4, new ox(this, this.bI));
		this.bo.a(5, new ow(this, this.bI, false));
		this.bo.a(6, new pg(this, this.bI));
		this.bo.a(7, new or(this, sq.class, 10.0F));
		this.bo.a(7, new pf(this));
		// EntityAISound shares priority 1 with od and checks players against soundLevel above 7
		// within 40, or above 4 within 24.
		this.bo.a(1, new EntityAISound(this));
		this.bp.a(1, new EntityAIWhenAttacked(this, true));
        this.bp.a(2, new pr(this, sq.class, 8.0F, 0, true));
	}

	@Override
	protected void a()
	{
		super.a();
	    this.u().a(12, Byte.valueOf((byte) 0));
	    this.u().a(13, Byte.valueOf((byte) 0));
	    this.u().a(14, Byte.valueOf((byte) 0));
	}
	
	@Override
	public int aW()
    {
        return 30;
    }
	@Override
    protected int ay()
    {
        return 40;
    }
	@Override
	public int aZ()
	{
		// Inherited value plus 2, capped at 20: 12 gives 14 and 19 gives 20.
		int armor = super.aZ() + 2;

		if (armor > 20)
		{
			armor = 20;
		}

		return armor;
	}

	@Override
	protected boolean bh()
	{
		return true;
	}

	@Override
	protected String bb()
	{
		return "mob.zombie.say";
	}

	@Override
	protected String bc()
	{
		return "mob.zombie.hurt";
	}

	@Override
	public boolean bv()
	{
		return true;
	}
	@Override
	protected String bd()
	{
		return "mob.zombie.death";
	}

	@Override
	protected void a(int blockX, int blockY, int blockZ, int blockId) {
		a("mob.zombie.step", 0.15F, 1.0F);
	}
	@Override
	public boolean m(mp entity)
	{
        int damage = this.c(entity);

        if (this.a(mk.g))
        {
            // Bonus 3 << level: 3 at level 0 and 6 at level 1.
            damage += 3 << this.b(mk.g).c();
        }

        if (this.a(mk.t))
        {
            // Penalty 2 << level, so a base of 8 at level 1 falls to 4.
            damage -= 2 << this.b(mk.t).c();
        }

        int knockback = 0;

        if (entity instanceof ng)
        {
            damage += zb.a(this, (ng)entity);
            knockback += zb.b(this, (ng)entity);
        }
        
        boolean hit = entity.a(new DamageSourceZombie("zombie", this), damage);

        if (hit)
        {
            if (knockback > 0)
            {
                // A is converted from degrees to radians. Knockback 1 gives a 0.5 sideways factor
                // plus a fixed 0.1 upward, and this entity's own x and z are then cut to 60
                // percent.
                entity.g(-kx.a(this.A * (float)Math.PI / 180.0F) * knockback * 0.5F, 0.1D, kx.b(this.A * (float)Math.PI / 180.0F) * knockback * 0.5F);
                this.x *= 0.6D;
                this.z *= 0.6D;
            }

            int fireAspect = zb.a(this);

            if (fireAspect > 0)
            {
                // Four per fire level, so level 1 passes 4.
                entity.d(fireAspect * 4);
            }

            if (entity instanceof ng)
            {
            	zm.a(this, (ng)entity, this.ab);
            }
        }
        return hit;
	}
	@Override
    protected int be()
    {
        // Draws 0 to 7: 0 gives waterBottle, 1 gives soda, and anything else gives wk.bn.
        switch (this.ab.nextInt(8))
        {
            case 0:
                return ItemManager.waterBottle.cp;
            case 1:
                return ItemManager.soda.cp;
            default:
                return wk.bn.cp;
        }
    }
	@Override
	public int c(mp entity)
    {
        // Base damage is 8, 9 or 10, two more than in the other variants.
        return 8 + this.ab.nextInt(3);
    }

	@Override
	public no bF()
	{
		return no.b;
	}
	
	@Override
	protected void l(int dropBonus)
    {
		// Only case 1 adds a wk.k, so one roll in four drops it.
		switch (this.ab.nextInt(4))
        {
	        case 0:
	
	            break;
	        case 1:
	        	this.b(wk.k.cp, 1);
	
	            break;
	        case 2:
	
	            break;
	        case 3:
	
	            break;
        }
    }
}
