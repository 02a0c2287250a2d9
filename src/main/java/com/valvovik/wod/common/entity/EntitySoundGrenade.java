/*
 * Reuses EntityGrenade's flight with strength 0 and replaces the explosion with a lure.
 */
package com.valvovik.wod.common.entity;

import com.valvovik.wod.common.entity.zombie.EntityCDZombieDay;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieFast;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieSlow;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieWaste;

import unnamed.aab;
import unnamed.ng;
import unnamed.sq;

/** A thrown noise maker: where it lands, the mod's zombies within 40 blocks go to that spot. */
public class EntitySoundGrenade extends EntityGrenade
{
	public EntitySoundGrenade(aab world, sq thrower)
	{
		super(world, thrower, 0F);
	}

	@Override
	protected void onLand()
	{
		// The box grows 40 each way, so it is a cube. The distance check below trims it to a
		// sphere: a zombie at dx 30, dz 30 is in the box but about 42.4 away, so it is skipped.
		for (Object o : q.b(this, E.b(40.0D, 40.0D, 40.0D)))
		{
			if (o instanceof EntityCDZombieDay || o instanceof EntityCDZombieFast || o instanceof EntityCDZombieSlow || o instanceof EntityCDZombieWaste)
			{
				ng zombie = (ng) o;
				if (zombie.d(this) <= 40.0F)
					zombie.aC().a(u, v, w, zombie.bI);
			}
		}
	}
}
