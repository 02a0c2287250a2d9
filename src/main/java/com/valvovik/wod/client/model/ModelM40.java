/*
 * Builds a model from 15 always-present parts plus up to seven optional ones, and draws them
 * through the overridden seven-argument a. The constructor records hasSu and hasSc. It creates
 * ShapeSD only when hasSu is true, and ShapeSC1 to ShapeSC6 only when hasSc is true. The draw
 * method reads the same two flags, so absent parts are never touched. Each drawn part receives f5
 * alone, after the base methods have run.
 */
package com.valvovik.wod.client.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelM40 extends bcd
{
	bdi Shape1;
	bdi Shape2;
	bdi Shape3;
	bdi Shape4;
	bdi Shape5;
	bdi Shape6;
	bdi Shape10;
	bdi Shape11;
	bdi Shape7;
	bdi Shape8;
	bdi Shape9;
	bdi Shape12;
	bdi Shape13;
	bdi Shape14;
	bdi Shape15;
	
	bdi ShapeSD;
	bdi ShapeSC1;
	bdi ShapeSC2;
	bdi ShapeSC3;
	bdi ShapeSC4;
	bdi ShapeSC5;
	bdi ShapeSC6;
	
	/**
	 * Both flags are fixed in meaning at construction time. Setting either to true afterwards
	 * would lead the draw method to call a on null parts.
	 */
	boolean hasSu, hasSc;
  
  public ModelM40(boolean hasSu, boolean hasSc)
  {
    // The same pair, 64 and 32, that every part below passes to b.
    t = 64;
    u = 32;
    
    this.hasSu = hasSu;
    this.hasSc = hasSc;
    
      // Each part follows one recipe: create it from this model with 0 and 0, call a with six
      // values, call a with three floats, call b, set i to true, and finish with setRotation.
      Shape1 = new bdi(this, 0, 0);
      Shape1.a(0F, 0F, 0F, 1, 1, 25);
      Shape1.a(0F, 0F, 0F);
      Shape1.b(64, 32);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new bdi(this, 0, 0);
      Shape2.a(0F, 0F, 0F, 2, 2, 14);
      Shape2.a(-0.5F, 0.5F, -0.5F);
      Shape2.b(64, 32);
      Shape2.i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new bdi(this, 0, 0);
      Shape3.a(0F, 0F, 0F, 2, 1, 2);
      Shape3.a(-0.5F, 1F, -2F);
      Shape3.b(64, 32);
      Shape3.i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new bdi(this, 0, 0);
      Shape4.a(0F, 0F, 0F, 2, 4, 1);
      Shape4.a(-0.5F, 1F, -2F);
      Shape4.b(64, 32);
      Shape4.i = true;
      setRotation(Shape4, -0.2617994F, 0F, 0F);
      Shape5 = new bdi(this, 0, 0);
      // Shape5's first call to a starts with a non-zero third value, -2, and ShapeSC5 later does
      // the same with -3. Shape4 and Shape5 receive opposite x values in setRotation: -0.2617994
      // and 0.2617994.
      Shape5.a(0F, 0F, -2F, 2, 1, 2);
      Shape5.a(-0.5F, 0.5F, 0F);
      Shape5.b(64, 32);
      Shape5.i = true;
      setRotation(Shape5, 0.2617994F, 0F, 0F);
      Shape6 = new bdi(this, 0, 0);
      Shape6.a(0F, 0F, 0F, 2, 1, 2);
      Shape6.a(-0.5F, 1.5F, -2F);
      Shape6.b(64, 32);
      Shape6.i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape10 = new bdi(this, 0, 0);
      Shape10.a(0F, 0F, 0F, 1, 1, 4);
      Shape10.a(0F, -0.5F, 1F);
      Shape10.b(64, 32);
      Shape10.i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new bdi(this, 0, 0);
      Shape11.a(0F, 0F, 0F, 2, 3, 1);
      Shape11.a(-0.5F, 1F, 0F);
      Shape11.b(64, 32);
      Shape11.i = true;
      setRotation(Shape11, -0.9250245F, 0F, 0F);
      
      Shape7 = new bdi(this, 0, 0);
      Shape7.a(0F, 0F, 0F, 2, 3, 6);
      Shape7.a(-0.5F, 1.5F, -10F);
      Shape7.b(64, 32);
      Shape7.i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new bdi(this, 0, 0);
      Shape8.a(0F, 0F, 0F, 1, 2, 3);
      Shape8.a(0F, 2.5F, -5F);
      Shape8.b(64, 32);
      Shape8.i = true;
      setRotation(Shape8, -0.1919862F, 0F, 0F);
      Shape9 = new bdi(this, 0, 0);
      Shape9.a(0F, 0F, 0F, 1, 1, 2);
      Shape9.a(0F, 2F, -1F);
      Shape9.b(64, 32);
      Shape9.i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      
      Shape12 = new bdi(this, 0, 0);
      Shape12.a(0F, 0F, 0F, 1, 1, 1);
      Shape12.a(0F, 2F, 12F);
      Shape12.b(64, 32);
      Shape12.i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      // Shape13 and Shape14 match in every call except the x of their second call to a, which is
      // -0.7 for one and 0.7 for the other.
      Shape13 = new bdi(this, 0, 0);
      Shape13.a(0F, 0F, 0F, 1, 1, 5);
      Shape13.a(-0.7F, 3F, 12F);
      Shape13.b(64, 32);
      Shape13.i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new bdi(this, 0, 0);
      Shape14.a(0F, 0F, 0F, 1, 1, 5);
      Shape14.a(0.7F, 3F, 12F);
      Shape14.b(64, 32);
      Shape14.i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      // Like Shape1, its second call to a is all zeros. Its only non-zero setRotation value is z,
      // 0.2792527.
      Shape15 = new bdi(this, 0, 0);
      Shape15.a(0F, 0F, 0F, 3, 1, 1);
      Shape15.a(0F, 0F, 0F);
      Shape15.b(64, 32);
      Shape15.i = true;
      setRotation(Shape15, 0F, 0F, 0.2792527F);
      
      // Exists only when hasSu is true. It receives pi/4 (0.7853982) as its z value in
      // setRotation.
      if (hasSu){
    	  ShapeSD = new bdi(this, 0, 0);
          ShapeSD.a(0F, 0F, 0F, 2, 2, 8);
          ShapeSD.a(0.5F, -1F, 25F);
          ShapeSD.b(64, 32);
          ShapeSD.i = true;
          setRotation(ShapeSD, 0F, 0F, 0.7853982F);  
      }
      
      // All six parts hang on this single flag, so they are always created and drawn together or
      // not at all.
      if (hasSc)
      {
    	  ShapeSC1 = new bdi(this, 0, 0);
          ShapeSC1.a(0F, 0F, 0F, 2, 2, 4);
          ShapeSC1.a(-0.5F, -3F, 5F);
          ShapeSC1.b(64, 32);
          ShapeSC1.i = true;
          setRotation(ShapeSC1, 0F, 0F, 0F);
          ShapeSC2 = new bdi(this, 0, 0);
          ShapeSC2.a(0F, 0F, 0F, 1, 1, 3);
          ShapeSC2.a(0F, -2.2F, 2F);
          ShapeSC2.b(64, 32);
          ShapeSC2.i = true;
          setRotation(ShapeSC2, 0F, 0F, 0F);
          ShapeSC3 = new bdi(this, 0, 0);
          ShapeSC3.a(0F, 0F, 0F, 2, 2, 2);
          ShapeSC3.a(-0.5F, -3F, 0F);
          ShapeSC3.b(64, 32);
          ShapeSC3.i = true;
          setRotation(ShapeSC3, 0F, 0F, 0F);
          // ShapeSC4 and ShapeSC5 share the second-call position y -3 and take opposite x values,
          // -0.2617994 and 0.2617994. ShapeSC5 also shifts its first call back by 3 on the third
          // value.
          ShapeSC4 = new bdi(this, 0, 0);
          ShapeSC4.a(0F, 0F, 0F, 1, 1, 4);
          ShapeSC4.a(0F, -3F, 2F);
          ShapeSC4.b(64, 32);
          ShapeSC4.i = true;
          setRotation(ShapeSC4, -0.2617994F, 0F, 0F);
          ShapeSC5 = new bdi(this, 0, 0);
          ShapeSC5.a(0F, 0F, -3F, 1, 1, 3);
          ShapeSC5.a(0F, -3F, 5F);
          ShapeSC5.b(64, 32);
          ShapeSC5.i = true;
          setRotation(ShapeSC5, 0.2617994F, 0F, 0F);
          ShapeSC6 = new bdi(this, 0, 0);
          ShapeSC6.a(0F, 0F, 0F, 1, 2, 1);
          ShapeSC6.a(0F, -2F, 3F);
          ShapeSC6.b(64, 32);
          ShapeSC6.i = true;
          setRotation(ShapeSC6, 0F, 0F, 0F);
          
      }
  }

  /**
   * Runs the base seven-argument a, then the override below, which only forwards to the base,
   * before drawing the 15 fixed parts in declaration order and then the optional ones.
   */
  @Override
  public void a(mp entity, float f, float f1, float f2, float f3, float f4, float f5){
    super.a(entity, f, f1, f2, f3, f4, f5);
    this.a(f, f1, f2, f3, f4, f5, entity);
    Shape1.a(f5);
    Shape2.a(f5);
    Shape3.a(f5);
    Shape4.a(f5);
    Shape5.a(f5);
    Shape6.a(f5);
    Shape10.a(f5);
    Shape11.a(f5);
    Shape7.a(f5);
    Shape8.a(f5);
    Shape9.a(f5);
    Shape12.a(f5);
    Shape13.a(f5);
    Shape14.a(f5);
    Shape15.a(f5);
    // Each guard repeats the constructor's condition. Without it, a false flag would leave a null
    // field to be called here.
    if (hasSu) ShapeSD.a(f5);
    if (hasSc)
    {
    	ShapeSC1.a(f5);
    	ShapeSC2.a(f5);
    	ShapeSC3.a(f5);
    	ShapeSC4.a(f5);
    	ShapeSC5.a(f5);
    	ShapeSC6.a(f5);
    }
  }

  /**
   * Copies x, y and z into the part's f, g and h fields. Every part this constructor creates
   * passes through it exactly once.
   */
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  /**
   * Pure pass-through to the base method, kept so that the draw method can call this overload by
   * name.
   */
  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5, mp ent)
  {
    super.a(f, f1, f2, f3, f4, f5, ent);
  }

}
