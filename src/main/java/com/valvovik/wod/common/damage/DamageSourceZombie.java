/*
 * A named damage source caused by the zombie; armour still applies.
 */
package com.valvovik.wod.common.damage;

import unnamed.DamageSource;
import unnamed.mp;

public class DamageSourceZombie extends DamageSource
{
	public DamageSourceZombie(String name, mp zombie)
	{
		super(name, zombie);
	}
}
