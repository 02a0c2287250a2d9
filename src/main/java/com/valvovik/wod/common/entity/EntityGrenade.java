package com.valvovik.wod.common.entity;

import unnamed.EntityPlayer;
import unnamed.World;
import unnamed.aab;
import unnamed.kx;
import unnamed.mp;
import unnamed.sq;

/** A thrown grenade: flies from the thrower's eyes along the look and falls; where it lands it explodes with its strength. */
public class EntityGrenade extends mp
{
	public sq thrower;
	public float strength;

	public EntityGrenade(World world, EntityPlayer thrower, float strength)
	{
		super((aab) world);
		width = height = 0.25F;
		this.thrower = (sq) thrower;
		this.strength = strength;
		float yaw = thrower.A * (float)Math.PI / 180.0F, pitch = thrower.B * (float)Math.PI / 180.0F;
		b(thrower.u, thrower.v + thrower.getEyeHeight() - 0.1, thrower.w);
		x = -kx.a(yaw) * kx.b(pitch);
		// +0.2 lifts the throw above the look line.
		y = -kx.a(pitch) + 0.2;
		z = kx.b(yaw) * kx.b(pitch);
	}

	@Override
	public void l_()
	{
		// Pulled down by 0.03 each tick.
		y -= 0.03;
		// The host moves it without wall collision: a solid block ahead ends the flight, and it falls there.
		if (q.getBlockMaterial((int) Math.floor(u + x), (int) Math.floor(v + y), (int) Math.floor(w + z)).isSolid())
		{
			// Only the horizontal motion stops, so the grenade drops straight down at the wall.
			x = z = 0;
		}
		super.l_();
		// onLand runs before w(), still at the landing spot.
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
