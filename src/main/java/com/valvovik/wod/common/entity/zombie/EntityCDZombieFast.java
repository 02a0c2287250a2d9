/*
 * Defines a zombie variant that shares its attack, sound and drop logic with the other variants
 * and differs in its constructor values and in aW(). The constructor sets bI, picks a random
 * texture and registers EntityAISound at priority 1, ahead of the two ou entries. m(mp) builds
 * damage from c(mp), the two effect levels and the zb bonuses, and applies knockback, fire and
 * zm.a only once the hit lands. Drops come from be() and l(int).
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

public class EntityCDZombieFast extends sb
{
	public EntityCDZombieFast(aab world)
	{
		super(world);
		// bI must be assigned before the tasks below are created, because each task copies the
		// float at construction time.
		this.bI = 0.31F;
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
		// EntityAISound shares priority 1 with od. It takes a player when their soundLevel is
		// above 7 within 40, or above 4 within 24.
		this.bo.a(1, new EntityAISound(this));
		this.bp.a(1, new EntityAIWhenAttacked(this, true));
        this.bp.a(2, new pr(this, sq.class, 22.0F, 0, true));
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
	public int aZ()
	{
		// Adds 2 to the inherited value and caps it at 20, so an inherited 18 or more always gives
		// 20.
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
        // Only 0 and 1 of the eight draws give the custom items. The other six, 75 percent of
        // calls, give wk.bn.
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
        // Gives 6, 7 or 8 with equal odds.
        return 6 + this.ab.nextInt(3);
    }

	@Override
	public boolean m(mp entity)
	{
        int damage = this.c(entity);

        if (this.a(mk.g))
        {
            // Shifting 3 by the level doubles the bonus per level: 3, 6, 12.
            damage += 3 << this.b(mk.g).c();
        }

        if (this.a(mk.t))
        {
            // Subtracts 2, 4 or 8 for levels 0, 1 and 2, so a base of 6 at level 2 gives -2 before
            // the zb bonus.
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
                // With knockback 2 the push is 1.0 times the direction derived from A in radians,
                // plus 0.1 upward. This entity's x and z are then scaled by 0.6.
                entity.g(-kx.a(this.A * (float)Math.PI / 180.0F) * knockback * 0.5F, 0.1D, kx.b(this.A * (float)Math.PI / 180.0F) * knockback * 0.5F);
                this.x *= 0.6D;
                this.z *= 0.6D;
            }

            int fireAspect = zb.a(this);

            if (fireAspect > 0)
            {
                // The fire value is four times the level, so level 1 gives 4.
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
		// Only case 1 drops anything, so one wk.k appears on about one roll in four.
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
