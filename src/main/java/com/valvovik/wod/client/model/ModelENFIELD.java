package com.valvovik.wod.client.model;

import unnamed.Entity;
import unnamed.bcd;
import unnamed.mp;

/** Placeholder: the ENFIELD's model is missing art, so it has no parts and draws nothing. */
public class ModelENFIELD extends bcd
{
    public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The entity must be an mp, or the cast throws ClassCastException.
        a((mp) entity, f, f1, f2, f3, f4, f5);
    }
}
