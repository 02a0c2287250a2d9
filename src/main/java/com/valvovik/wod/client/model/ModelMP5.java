/*
 * Builds twenty fixed bdi parts, plus ShapeSD and ShapeRD, each of which is created only when its
 * constructor flag is true. Every part goes through the same sequence: (this, 0, 0), a
 * six-argument a, a three-argument a, b(64, 32), i set true, then setRotation. Per-call work goes
 * through render rather than through an override of the seven-argument a(mp, ...). render calls
 * the superclass a, then the float-first a, then each part's a(f5). Besides the two stored flags,
 * render takes an ammo argument on every call, so ShapeAMMO is always built but is only reached
 * when the caller passes true.
 */
package com.valvovik.wod.client.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelMP5 extends bcd
{
    bdi Shape1;
    bdi Shape2;
    bdi Shape3;
    bdi Shape4;
    bdi Shape5;
    bdi Shape6;
    bdi Shape7;
    /**
     * Unlike ShapeSD and ShapeRD, this part is created unconditionally. Whether it is used is
     * decided at each render call by the ammo argument.
     */
    bdi ShapeAMMO;
    bdi Shape9;
    bdi Shape10;
    bdi Shape11;
    bdi Shape12;
    bdi Shape13;
    bdi Shape14;
    bdi Shape8;
    bdi Shape15;
    bdi Shape16;
    bdi Shape17;
    bdi Shape18;
    bdi Shape19;

    /**
     * Both fields stay null unless their matching constructor flag is true. render guards ShapeSD
     * with su and ShapeRD with rd.
     */
    bdi ShapeSD;
    bdi ShapeRD;

    /**
     * Both flags are fixed at construction and read by render. Nothing in this class changes them
     * later.
     */
    boolean su;
    boolean rd;

    /**
     * The two flags are independent, so any of the four combinations gives a consistent set of
     * parts. Each flag adds only its own part.
     */
    public ModelMP5(boolean supressor, boolean redDot)
    {
        t = 64;
        u = 32;

        su = supressor;
        rd = redDot;

        Shape1 = new bdi(this, 0, 0);
        Shape1.a(0F, 0F, 0F, 3, 3, 9);
        Shape1.a(0F, 0F, -1F);
        Shape1.b(64, 32);
        Shape1.i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new bdi(this, 0, 0);
        Shape2.a(0F, 0F, 0F, 3, 2, 2);
        Shape2.a(0F, 0.5F, -2F);
        Shape2.b(64, 32);
        Shape2.i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new bdi(this, 0, 0);
        Shape3.a(0F, 0F, 0F, 3, 4, 1);
        Shape3.a(0F, 0F, 8F);
        Shape3.b(64, 32);
        Shape3.i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        // Shape4 is the only fixed part whose six-argument a has a nonzero leading value, -2 in
        // second place. It also takes a first angle of 0.2443461.
        Shape4 = new bdi(this, 0, 0);
        Shape4.a(0F, -2F, 0F, 3, 2, 8);
        Shape4.a(0F, 4F, 9F);
        Shape4.b(64, 32);
        Shape4.i = true;
        setRotation(Shape4, 0.2443461F, 0F, 0F);
        Shape5 = new bdi(this, 0, 0);
        Shape5.a(0F, 0F, 0F, 3, 2, 8);
        Shape5.a(0F, 0F, 9F);
        Shape5.b(64, 32);
        Shape5.i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape6 = new bdi(this, 0, 0);
        Shape6.a(0F, 0F, 0F, 3, 2, 8);
        Shape6.a(0F, 2.5F, 0F);
        Shape6.b(64, 32);
        Shape6.i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        // Shape7 (-0.2094395) and ShapeAMMO (0.1919862) get first angles of opposite sign. They
        // are built one after the other.
        Shape7 = new bdi(this, 0, 0);
        Shape7.a(0F, 0F, 0F, 2, 5, 2);
        Shape7.a(0.5F, 3.5F, 0.5F);
        Shape7.b(64, 32);
        Shape7.i = true;
        setRotation(Shape7, -0.2094395F, 0F, 0F);
        ShapeAMMO = new bdi(this, 0, 0);
        ShapeAMMO.a(0F, 0F, 0F, 2, 7, 2);
        ShapeAMMO.a(0.5F, 4F, 6F);
        ShapeAMMO.b(64, 32);
        ShapeAMMO.i = true;
        setRotation(ShapeAMMO, 0.1919862F, 0F, 0F);
        Shape9 = new bdi(this, 0, 0);
        Shape9.a(0F, 0F, 0F, 2, 1, 4);
        Shape9.a(0.5F, -0.5F, 0F);
        Shape9.b(64, 32);
        Shape9.i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        Shape10 = new bdi(this, 0, 0);
        Shape10.a(0F, 0F, 0F, 1, 1, 2);
        Shape10.a(1F, 0.5F, 18F);
        Shape10.b(64, 32);
        Shape10.i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        Shape11 = new bdi(this, 0, 0);
        Shape11.a(0F, 0F, 0F, 2, 2, 1);
        Shape11.a(0.5F, 0F, 17F);
        Shape11.b(64, 32);
        Shape11.i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new bdi(this, 0, 0);
        Shape12.a(0F, 0F, 0F, 1, 1, 1);
        Shape12.a(1F, -1F, 17F);
        Shape12.b(64, 32);
        Shape12.i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new bdi(this, 0, 0);
        Shape13.a(0F, 0F, 0F, 2, 1, 4);
        Shape13.a(0.5F, 4.5F, 2F);
        Shape13.b(64, 32);
        Shape13.i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        // Shape14 and Shape8 differ only in the first value of their three-argument a, 0 against
        // 2. Every other value matches.
        Shape14 = new bdi(this, 0, 0);
        Shape14.a(0F, 0F, 0F, 1, 1, 9);
        Shape14.a(0F, 1.5F, -11F);
        Shape14.b(64, 32);
        Shape14.i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape8 = new bdi(this, 0, 0);
        Shape8.a(0F, 0F, 0F, 1, 1, 9);
        Shape8.a(2F, 1.5F, -11F);
        Shape8.b(64, 32);
        Shape8.i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        // Shape15 shares the -11 third value with Shape14 and Shape8, but takes a first angle of
        // -0.0872665.
        Shape15 = new bdi(this, 0, 0);
        Shape15.a(0F, 0F, 0F, 3, 4, 1);
        Shape15.a(0F, 1F, -11F);
        Shape15.b(64, 32);
        Shape15.i = true;
        setRotation(Shape15, -0.0872665F, 0F, 0F);
        Shape16 = new bdi(this, 0, 0);
        Shape16.a(0F, 0F, 0F, 1, 1, 13);
        Shape16.a(1F, -0.5F, 4F);
        Shape16.b(64, 32);
        Shape16.i = true;
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new bdi(this, 0, 0);
        Shape17.a(0F, 0F, 0F, 1, 1, 3);
        Shape17.a(1F, -1F, 1F);
        Shape17.b(64, 32);
        Shape17.i = true;
        setRotation(Shape17, 0F, 0F, 0F);
        Shape18 = new bdi(this, 0, 0);
        Shape18.a(0F, 0F, 0F, 1, 1, 1);
        Shape18.a(-0.5F, 0F, 14F);
        Shape18.b(64, 32);
        Shape18.i = true;
        setRotation(Shape18, 0F, 0F, 0F);
        Shape19 = new bdi(this, 0, 0);
        Shape19.a(0F, 0F, 0F, 1, 1, 1);
        Shape19.a(-0.5F, 3F, 2F);
        Shape19.b(64, 32);
        Shape19.i = true;
        setRotation(Shape19, 0F, 0F, 0F);

        // ShapeSD here uses 20 as the third value of its three-argument a, beyond the 18 of
        // Shape10. It has the same 0.7853982 third angle as in ModelM9.
        if(su)
        {
            ShapeSD = new bdi(this, 0, 0);
            ShapeSD.a(0F, 0F, 0F, 2, 2, 8);
            ShapeSD.a(1.5F, -0.5F, 20F);
            ShapeSD.b(64, 32);
            ShapeSD.i = true;
            setRotation(ShapeSD, 0F, 0F, 0.7853982F);
        }

        // ShapeRD uses 1, 1, 1 as the last three six-argument values and gets no angle.
        if(rd)
        {
            ShapeRD = new bdi(this, 0, 0);
            ShapeRD.a(0F, 0F, 0F, 1, 1, 1);
            ShapeRD.a(1F, -2F, 3F);
            ShapeRD.b(64, 32);
            ShapeRD.i = true;
            setRotation(ShapeRD, 0F, 0F, 0F);
        }
    }

    /**
     * render is not marked as an override and takes an extra boolean, so callers must call it by
     * name. The inherited seven-argument a(mp, ...) is not replaced in this class. Parts are
     * reached in construction order, and ShapeAMMO's turn is skipped when ammo is false.
     */
    public void render(mp entity, float f, float f1, float f2, float f3, float f4, float f5, boolean ammo)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5, entity);
        Shape1.a(f5);
        Shape2.a(f5);
        Shape3.a(f5);
        Shape4.a(f5);
        Shape5.a(f5);
        Shape6.a(f5);
        Shape7.a(f5);

        // This is decided per call, so the same instance can include ShapeAMMO on one call and
        // skip it on the next.
        if(ammo)
        {
            ShapeAMMO.a(f5);
        }

        Shape9.a(f5);
        Shape10.a(f5);
        Shape11.a(f5);
        Shape12.a(f5);
        Shape13.a(f5);
        Shape14.a(f5);
        Shape8.a(f5);
        Shape15.a(f5);
        Shape16.a(f5);
        Shape17.a(f5);
        Shape18.a(f5);
        Shape19.a(f5);

        // Both checks mirror the constructor's. Each one is needed because the guarded field is
        // null when its flag was false.
        if(su)
            ShapeSD.a(f5);
        if(rd)
            ShapeRD.a(f5);
    }

    /**
     * The three angles are copied unchanged into f, g and h.
     */
    private void setRotation(bdi model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

    /**
     * This only forwards to the superclass. render calls it between the superclass a and the
     * parts.
     */
    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5, mp entity)
    {
        super.a(f, f1, f2, f3, f4, f5, entity);
    }

}
