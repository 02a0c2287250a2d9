/*
 * A named damage source caused by the attacker; armour still reduces it.
 */
package com.valvovik.wod.common.damage;

import unnamed.DamageSource;
import unnamed.mp;

public class DamageSourceMelee extends DamageSource
{
	public DamageSourceMelee(String name, mp target, mp attacker)
	{
		super(name, attacker);
	}
}
