/*
 * Defines a zombie variant. Its constructor sets bI, picks a random texture and registers its AI
 * entries, EntityAISound among them. Melee in m(mp) starts from c(mp), adjusts it by two effect
 * levels and the zb bonuses, and applies knockback, fire and zm.a only after a hit lands. Drops
 * come from be(), which mostly yields wk.bn, and from l(int), which adds one wk.k on one roll in
 * four.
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

public class EntityCDZombieDay extends sb
{
	public EntityCDZombieDay(aab world)
	{
		super(world);
		// bI is set before the tasks below are built, because each task receives the float by
		// value when it is constructed and a later change would not reach it.
		this.bI = 0.25F;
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
		// EntityAISound sits at priority 2 here, the same priority as the first ou entry.
		this.bo.a(2, new EntityAISound(this));
		this.bp.a(1, new EntityAIWhenAttacked(this, true));
		this.bp.a(2, new pr(this, sq.class, 16.0F, 0, true));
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
        return 18;
    }
	@Override
    protected int ay()
    {
        return 40;
    }
	@Override
	public int aZ()
	{
		// Adds 2 to the inherited value and caps the result at 20, so 19 gives 20 and 5 gives 7.
		int armor = super.aZ() + 2;

		if (armor > 20)
		{
			armor = 20;
		}

		return armor;
	}

	@Override
	public boolean bv()
	{
		return true;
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
        // Draws a number from 0 to 7. A 0 yields waterBottle and a 1 yields soda, one chance in
        // eight each, while 2 to 7 give wk.bn, six chances in eight.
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
        // Base damage is 6, 7 or 8.
        return 6 + this.ab.nextInt(3);
    }

	@Override
	public boolean m(mp entity)
	{
        int damage = this.c(entity);

        if (this.a(mk.g))
        {
            // Level L adds 3 << L, so level 0 adds 3 and level 1 adds 6.
            damage += 3 << this.b(mk.g).c();
        }

        if (this.a(mk.t))
        {
            // Level L removes 2 << L, so a base of 6 at level 1 falls to 2.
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
                // A is converted from degrees to radians. Knockback 1 scales the sideways push by
                // 0.5 on top of a fixed 0.1 upward, and this entity's own x and z then drop to 60
                // percent.
                entity.g(-kx.a(this.A * (float)Math.PI / 180.0F) * knockback * 0.5F, 0.1D, kx.b(this.A * (float)Math.PI / 180.0F) * knockback * 0.5F);
                this.x *= 0.6D;
                this.z *= 0.6D;
            }

            int fireAspect = zb.a(this);

            if (fireAspect > 0)
            {
                // Each fire level passes 4, so level 2 passes 8.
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
	public no bF()
	{
		return no.b;
	}
	
	@Override
	protected void l(int dropBonus)
    {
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
