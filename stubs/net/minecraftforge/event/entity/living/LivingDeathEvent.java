/*
 * Unlike Forge's, extends Event directly, not cancelable LivingEvent.
 */
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;

import unnamed.DamageSource;
import unnamed.EntityLiving;

/** Stand-in for Forge's LivingDeathEvent. */
public class LivingDeathEvent extends Event {
    public final EntityLiving entityLiving;
    public final DamageSource source;

    public LivingDeathEvent(EntityLiving entity, DamageSource source) {
        entityLiving = entity;
        this.source = source;
    }
}
