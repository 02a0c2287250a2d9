/*
 * Passes the value of this.d.aF() to this.d.b, stores it in lastAttacker, and, when alertOthers is
 * set, hands the same value to the entities returned for this.d's class in a box around it.
 * Because c() stores lastAttacker, b() is false straight after a run and stays false until aF()
 * returns something new. d() defers to the superclass only while aJ() is an sq whose ce.a is set.
 */
package com.valvovik.wod.common.entity.zombie;

import java.util.Iterator;
import java.util.List;

import unnamed.aqx;
import unnamed.ng;
import unnamed.pw;
import unnamed.sq;

public class EntityAIWhenAttacked extends pw
{
    boolean alertOthers;
    ng lastAttacker;

    public EntityAIWhenAttacked(ng entityLiving, boolean alertOthers)
    {
        super(entityLiving, 16.0F, false);
        this.alertOthers = alertOthers;
        this.a(1);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean a()
    {
        return this.a(this.d.aF(), true);
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean b()
    {
        return this.d.aF() != null && this.d.aF() != lastAttacker;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    @Override
    public void c()
    {
        this.d.b(this.d.aF());
        this.lastAttacker = this.d.aF();

        if (alertOthers)
        {
            List list = this.d.q.a(this.d.getClass(), aqx.a().a(this.d.u, this.d.v, this.d.w, this.d.u + 1.0D, this.d.v + 1.0D, this.d.w + 1.0D).b(this.e, this.e, this.e));
            Iterator iterator = list.iterator();

            while (iterator.hasNext())
            {
                ng other = (ng)iterator.next();

                // Skips the owner itself and any entity whose aJ() is already non-null, so a value
                // that is already set is not overwritten.
                if (this.d != other && other.aJ() == null)
                {
                    other.b(this.d.aF());
                }
            }
        }

        super.c();
    }

	@Override
	public void d()
	{
		if (this.d.aJ() != null && (this.d.aJ() instanceof sq && ((sq)this.d.aJ()).ce.a))
        {
			super.d();
        }
	}
}
