package com.valvovik.wod.common.damage;

import unnamed.DamageSource;
import unnamed.mp;

/** Passes armour: the player's own body gives out. */
public class DamageSourceThirst extends DamageSource
{
	public DamageSourceThirst(String name, mp entity, mp cause)
	{
		// cause, not entity, is the entity this damage is charged to.
		super(name, cause);
		setDamageBypassesArmor();
	}
}
