/*
 * Builds seventeen fixed bdi parts and one optional part (ShapeSD), then runs them on each call.
 * The constructor sets up every part through a, b, i and setRotation, and creates ShapeSD only
 * when its flag is true. The seven-argument a(mp, ...) calls the superclass version, then the
 * float-first a, then passes f5 to each part in turn. The flag is kept in su, so the per-call step
 * skips ShapeSD exactly when construction skipped it.
 */
package com.valvovik.wod.client.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelM9 extends bcd
{
    /**
     * Each part field is assigned once, in the constructor. The declaration order here, with
     * Shape1 after Shape8, is also the order in which the constructor builds the parts and the
     * seven-argument a passes f5 to them.
     */
    bdi Shape2;
    bdi Shape3;
    bdi Shape4;
    bdi Shape5;
    bdi Shape6;
    bdi Shape7;
    bdi Shape8;
    bdi Shape1;
    bdi Shape9;
    bdi Shape10;
    bdi Shape11;
    bdi Shape12;
    bdi Shape13;
    bdi Shape14;
    bdi Shape15;
    bdi Shape16;
    bdi Shape17;

    /**
     * This stays at its Java default of null unless the constructor runs with supressor true, so
     * every use of it must sit behind a check of su.
     */
    bdi ShapeSD;

    /**
     * This holds a copy of the constructor flag. It is read by the constructor and by the
     * seven-argument a, and nothing in this class changes it afterwards.
     */
    boolean su;

    /**
     * The single flag only decides whether ShapeSD is created. The other seventeen parts are built
     * the same way whatever its value.
     */
    public ModelM9(boolean supressor)
    {
        // The 64 and 32 set on t and u here are the same pair that each part passes to b below.
        t = 64;
        u = 32;

        su = supressor;

        // Every part follows one pattern: it is constructed with (this, 0, 0), then gets a
        // six-argument a, a three-argument a, b(64, 32), i set true, and finally setRotation.
        // Among the fixed parts, only Shape11 gets a nonzero angle, -0.2443461 as its first.
        Shape2 = new bdi(this, 0, 0);
        Shape2.a(0F, 0F, 0F, 2, 1, 14);
        Shape2.a(0.5F, 3F, 0F);
        Shape2.b(64, 32);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bdi(this, 0, 0);
        Shape3.a(0F, 0F, 0F, 2, 1, 5);
        Shape3.a(0.5F, -0.5F, 0.5F);
        Shape3.b(64, 32);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new bdi(this, 0, 0);
        Shape4.a(0F, 0F, 0F, 2, 1, 3);
        Shape4.a(0.5F, -0.4666667F, 12F);
        Shape4.b(64, 32);
        Shape4.i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new bdi(this, 0, 0);
        Shape5.a(0F, 0F, 0F, 2, 2, 1);
        Shape5.a(0.5F, 0F, 15F);
        Shape5.b(64, 32);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new bdi(this, 0, 0);
        Shape6.a(0F, 0F, 0F, 2, 1, 1);
        Shape6.a(0.5F, 1.5F, 14.5F);
        Shape6.b(64, 32);
        Shape6.i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new bdi(this, 0, 0);
        Shape7.a(0F, 0F, 0F, 1, 1, 1);
        Shape7.a(1F, -1F, 15F);
        Shape7.b(64, 32);
        Shape7.i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new bdi(this, 0, 0);
        Shape8.a(0F, 0F, 0F, 3, 3, 6);
        Shape8.a(0F, 0F, 0F);
        Shape8.b(64, 32);
        Shape8.i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape1 = new bdi(this, 0, 0);
        Shape1.a(0F, 0F, 0F, 3, 2, 9);
        Shape1.a(0F, 1F, 6F);
        Shape1.b(64, 32);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape9 = new bdi(this, 0, 0);
        Shape9.a(0F, 0F, 0F, 3, 1, 3);
        Shape9.a(0F, 0F, 12F);
        Shape9.b(64, 32);
        Shape9.i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new bdi(this, 0, 0);
        Shape10.a(0F, 0F, 0F, 2, 1, 6);
        Shape10.a(0.5F, 0F, 6F);
        Shape10.b(64, 32);
        Shape10.i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new bdi(this, 0, 0);
        Shape11.a(0F, 0F, 0F, 3, 7, 3);
        Shape11.a(0F, 2F, 2F);
        Shape11.b(64, 32);
        Shape11.i = true;
        setRotation(Shape11, -0.2443461F, 0F, 0F);
        Shape12 = new bdi(this, 0, 0);
        Shape12.a(0F, 0F, 0F, 2, 2, 1);
        Shape12.a(0.5F, 0.5F, -1F);
        Shape12.b(64, 32);
        Shape12.i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new bdi(this, 0, 0);
        Shape13.a(0F, 0F, 0F, 1, 1, 3);
        Shape13.a(1F, 5F, 4F);
        Shape13.b(64, 32);
        Shape13.i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        Shape14 = new bdi(this, 0, 0);
        Shape14.a(0F, 0F, 0F, 1, 2, 1);
        Shape14.a(1F, 3.5F, 6.5F);
        Shape14.b(64, 32);
        Shape14.i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape15 = new bdi(this, 0, 0);
        Shape15.a(0F, 0F, 0F, 2, 1, 1);
        Shape15.a(0.5F, 3.5F, 0.5F);
        Shape15.b(64, 32);
        Shape15.i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        Shape16 = new bdi(this, 0, 0);
        Shape16.a(0F, 0F, 0F, 3, 1, 3);
        Shape16.a(0F, 8.55F, 0.2F);
        Shape16.b(64, 32);
        Shape16.i = true;
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new bdi(this, 0, 0);
        Shape17.a(0F, 0F, 0F, 1, 1, 1);
        Shape17.a(1F, 0.5F, 16F);
        Shape17.b(64, 32);
        Shape17.i = true;
        setRotation(Shape17, 0F, 0F, 0F);

        // ShapeSD takes 17 as the third value of its three-argument a, beyond the 16 used by
        // Shape17. It is also the only part here given a nonzero third angle, 0.7853982.
        if(su)
        {
            ShapeSD = new bdi(this, 0, 0);
            ShapeSD.a(0F, 0F, 0F, 2, 2, 10);
            ShapeSD.a(1.5F, -0.5F, 17F);
            ShapeSD.b(64, 32);
            ShapeSD.i = true;
            setRotation(ShapeSD, 0F, 0F, 0.7853982F);
        }
    }

    /**
     * The order is the superclass version first, then the float-first a with the entity moved to
     * the last position, and only after that each part's a(f5) in declaration order.
     */
    @Override
    public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5, entity);
        Shape2.a(f5);
        Shape3.a(f5);
        Shape4.a(f5);
        Shape5.a(f5);
        Shape6.a(f5);
        Shape7.a(f5);
        Shape8.a(f5);
        Shape1.a(f5);
        Shape9.a(f5);
        Shape10.a(f5);
        Shape11.a(f5);
        Shape12.a(f5);
        Shape13.a(f5);
        Shape14.a(f5);
        Shape15.a(f5);
        Shape16.a(f5);
        Shape17.a(f5);

        // This is the same test as in the constructor. Without it, a false su would lead to a call
        // on the null ShapeSD and throw NullPointerException.
        if(su)
            ShapeSD.a(f5);
    }

    /**
     * The three angles go straight into f, g and h of the given part, with no conversion or bounds
     * check.
     */
    private void setRotation(bdi model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    /**
     * This only forwards to the superclass. The seven-argument a reaches the superclass behaviour
     * through this method.
     */
    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
    {
        super.a(f, f1, f2, f3, f4, f5, entity);
    }

}
