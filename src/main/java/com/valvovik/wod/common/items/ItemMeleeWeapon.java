/*
 * Melee weapon: each hit deals weaponDamage through a DamageSourceMelee named "melee" only when
 * attacker.q.isRemote is false. On use it passes c_(stack), 72000, to player.a, and b_ returns
 * xp.block.
 */
package com.valvovik.wod.common.items;

import com.valvovik.wod.common.damage.DamageSourceMelee;

import unnamed.aab;
import unnamed.ly;
import unnamed.ng;
import unnamed.sq;
import unnamed.Item;
import unnamed.wm;
import unnamed.xp;

public class ItemMeleeWeapon extends Item {

    private int weaponDamage;

    public ItemMeleeWeapon(int id, int damage, int uses) {
        super(id);
		weaponDamage = damage;
        e(uses);
        a(ItemManager.tabCD);
        d(1);
    }

	@Override
	public boolean a(wm stack, ng target, ng attacker) {
		// Runs before the isRemote check, so a(1, attacker) is applied on client and server alike.
		stack.a(1, attacker);
		if (!attacker.q.isRemote) {
                target.a(new DamageSourceMelee("melee", target, attacker), weaponDamage);
        }
		return true;
	}

	@Override
	public boolean n_()
    {
        return true;
    }
    
    @Override
    public xp b_(wm stack) {
        return xp.block;
    }

    @Override
    public int c_(wm stack) {
        return 72000;
    }

    @Override
    public wm a(wm stack, aab world, sq player) {
        player.a(stack, c_(stack));
        return stack;
    }
    
    @Override
    public void a(ly iconRegister) {
        itemIcon = iconRegister.a("cdcAssets:" + a());
    }
}
