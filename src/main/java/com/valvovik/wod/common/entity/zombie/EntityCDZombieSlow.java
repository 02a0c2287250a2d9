/*
 * Defines a zombie variant with the same melee, sound and drop methods as the other variants. Its
 * constructor sets bI to the lowest value of the group, draws a random texture and registers
 * EntityAISound at priority 1. m(mp) is the only path that turns c(mp) into damage: it applies the
 * effect shifts and zb bonuses, then applies knockback, fire and zm.a only if the target reports a
 * hit. be() and l(int) decide the drops.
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

public class EntityCDZombieSlow extends sb
{
	public EntityCDZombieSlow(aab world)
	{
		super(world);
		// bI is set first because the tasks built below copy its value when they are constructed.
		this.bI = 0.18F;
		this.aH = "/mods/cdcAssets/textures/mobs/" + EntityManager.zombieType1Textures[this.ab.nextInt(EntityManager.zombieType1Textures.length)] + ".png";
		this.aC().b(true);
		this.bo.a(0, new oj(this));
		this.bo.a(1, new od(this));
		this.bo.a(2, new ou(this, sq.class, this.bI, false));
		this.bo.a(3, new ou(this, sm.class, this.bI, true));
		this.bo.a(4, new ox(this, this.bI));
		this.bo.a(5, new ow(this, this.bI, false));
		this.bo.a(6, new pg(this, this.bI));
		this.bo.a(7, new or(this, sq.class, 8.0F));
		this.bo.a(7, new pf(this));
		// EntityAISound shares priority 1 with od, so both are registered at the same level.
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
        return 25;
    }
	@Override
    protected int ay()
    {
        return 40;
    }

	@Override
	public boolean bv()
	{
		return true;
	}
	@Override
	public int aZ()
	{
		// Caps at 20 after adding 2, so an inherited 3 gives 5 and an inherited 25 gives 20.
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
	public boolean m(mp entity)
	{
        // The damage starts from c(entity), which here is 6, 7 or 8.
        int damage = this.c(entity);

        if (this.a(mk.g))
        {
            // A level of 0 adds 3 and a level of 1 adds 6, since the bonus is 3 << level.
            damage += 3 << this.b(mk.g).c();
        }

        if (this.a(mk.t))
        {
            // 2 << level is removed, so a base of 7 at level 1 drops to 3.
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
                // The yaw A is converted to radians before kx.a and kx.b. Knockback 1 gives a 0.5
                // sideways factor and a fixed 0.1 upward, and this entity's x and z then shrink to
                // 0.6 of their value.
                entity.g(-kx.a(this.A * (float)Math.PI / 180.0F) * knockback * 0.5F, 0.1D, kx.b(this.A * (float)Math.PI / 180.0F) * knockback * 0.5F);
                this.x *= 0.6D;
                this.z *= 0.6D;
            }

            int fireAspect = zb.a(this);

            if (fireAspect > 0)
            {
                // Passes 4 per fire level, so level 2 passes 8.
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
	protected String bd()
	{
		return "mob.zombie.death";
	}

	@Override
	protected void a(int blockX, int blockY, int blockZ, int blockId) {
		a("mob.zombie.step", 0.15F, 1.0F);
	}
	@Override
    protected int be()
    {
        // Out of eight equally likely draws, one gives waterBottle, one gives soda and six give
        // wk.bn.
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
        // 6 plus a draw of 0 to 2, so 6 to 8.
        return 6 + this.ab.nextInt(3);
    }

	@Override
	public no bF()
	{
		return no.b;
	}
	
	@Override
	protected void l(int dropBonus)
    {
		// A single wk.k is dropped only on case 1, one roll in four. Cases 0, 2 and 3 drop
		// nothing.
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
