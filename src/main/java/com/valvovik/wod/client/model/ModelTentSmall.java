/*
 * Builds six fixed bdi parts, with no optional ones, and offers two ways to run them. The
 * seven-argument a(mp, ...) calls the superclass a and the float-first a before passing f5 to each
 * part. render(float) passes f5 to the same six parts in the same order, but without those two
 * calls.
 */
package com.valvovik.wod.client.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelTentSmall extends bcd
{
    bdi Shape2;
    bdi Shape1;
    bdi Shape3;
    bdi Shape4;
    bdi Shape5;
    bdi Shape6;

    public ModelTentSmall()
    {
        // Both are set to 128, matching the b(128, 128) that each part receives.
        t = 128;
        u = 128;

        // Shape2 and Shape1 share their last five six-argument values and their three-argument a
        // values. They differ only in the first six-argument value, -1 against 0, and in the sign
        // of their third angle, 0.5235988 against -0.5235988.
        Shape2 = new bdi(this, 0, 0);
        Shape2.a(-1F, 0F, 0F, 1, 28, 48);
        Shape2.a(8F, 0F, -8F);
        Shape2.b(128, 128);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0.5235988F);
        Shape1 = new bdi(this, 0, 0);
        Shape1.a(0F, 0F, 0F, 1, 28, 48);
        Shape1.a(8F, 0F, -8F);
        Shape1.b(128, 128);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, -0.5235988F);
        Shape3 = new bdi(this, 0, 0);
        Shape3.a(0F, 0F, 0F, 1, 23, 1);
        Shape3.a(7.5F, 0F, 38F);
        Shape3.b(128, 128);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new bdi(this, 0, 0);
        Shape4.a(0F, 0F, 0F, 16, 1, 1);
        Shape4.a(0F, 13F, 38F);
        Shape4.b(128, 128);
        Shape4.i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new bdi(this, 0, 0);
        Shape5.a(0F, 0F, 0F, 28, 1, 48);
        Shape5.a(-6F, 23F, -8F);
        Shape5.b(128, 128);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new bdi(this, 0, 0);
        Shape6.a(0F, 0F, 0F, 6, 5, 20);
        Shape6.a(12F, 18F, 0F);
        Shape6.b(128, 128);
        Shape6.i = true;
        setRotation(Shape6, 0F, 0F, 0F);
    }

    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5, entity);
        Shape2.a(f5);
        Shape1.a(f5);
        Shape3.a(f5);
        Shape4.a(f5);
        Shape5.a(f5);
        Shape6.a(f5);
    }

    /**
     * This skips the superclass a and the float-first a, so whatever those calls do inside a(mp,
     * ...) does not happen on this path.
     */
    public void render(float f5)
    {
        Shape2.a(f5);
        Shape1.a(f5);
        Shape3.a(f5);
        Shape4.a(f5);
        Shape5.a(f5);
        Shape6.a(f5);
    }

    private void setRotation(bdi model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
    {
        super.a(f, f1, f2, f3, f4, f5, entity);
    }

}
