package com.valvovik.wod.common.entity;

import unnamed.EntityPlayer;
import unnamed.World;
import unnamed.aab;
import unnamed.sq;

/** A thrown grenade: flies from the thrower's eyes along the look and falls; where it lands it explodes with its strength. */
public class EntityGrenade extends unnamed.mp
{
	public sq thrower;
	public float strength;

	public EntityGrenade(World world, EntityPlayer thrower, float strength)
	{
		super((aab) world);
		width = height = 0.25F;
		this.thrower = (sq) thrower;
		this.strength = strength;
		double[] look = thrower.look();
		b(thrower.u, thrower.v + thrower.getEyeHeight() - 0.1, thrower.w);
		x = look[0];
		y = look[1] + 0.2;
		z = look[2];
	}

	@Override
	public void l_()
	{
		y -= 0.03;
		int bx = (int) Math.floor(u + x), by = (int) Math.floor(v + y), bz = (int) Math.floor(w + z);
		if (q.isSolid(bx, by, bz) && !q.isSolid(bx, (int) Math.floor(v), bz))
		{
			x = z = 0;
		}
		super.l_();
		if (F)
		{
			onLand();
			w();
		}
	}

	protected void onLand()
	{
		q.createExplosion(thrower, u, v, w, strength, true);
	}
}
