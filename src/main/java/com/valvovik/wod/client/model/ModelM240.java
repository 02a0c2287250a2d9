/*
 * Builds a model from 28 parts of type bdi and draws them on request. The constructor creates 25
 * of them unconditionally. It stores two flags that decide whether the other three exist: hasRd
 * adds Shape3 and Shape25, and hasSu adds Shape26. render then hands its last float to each part
 * in turn. It checks the same flags so that parts never created stay untouched, and it also skips
 * Shape7 whenever its hasAmmo argument is false. The constructor must finish before render runs,
 * and the flags must not change in between.
 */
package com.valvovik.wod.client.model;

import unnamed.bcd;
import unnamed.bdi;
import unnamed.mp;

public class ModelM240 extends bcd
{
	bdi Shape1;
	bdi Shape2;
	bdi Shape4;
	
	bdi Shape7;
	bdi Shape8;
	bdi Shape9;
	bdi Shape5;
	bdi Shape6;
	
	bdi Shape10;
	bdi Shape11;
	bdi Shape12;
	bdi Shape101;
	bdi Shape13;
	bdi Shape14;
	bdi Shape15;
	bdi Shape16;
	bdi Shape17;
	bdi Shape18;
	bdi Shape19;
	bdi Shape20;
	bdi Shape21;
	bdi Shape22;
	bdi Shape30;
	bdi Shape23;
	bdi Shape24;
	bdi Shape3;
	bdi Shape25;
	
	bdi Shape26;
	
	/**
	 * Read by both the constructor and render. A part guarded by one of these flags stays null
	 * unless the flag was true at construction, so switching either flag to true later would make
	 * render dereference null.
	 */
	boolean hasSu, hasRd;
  
  public ModelM240(boolean hasSu, boolean hasRd)
  {
    t = 256;
    u = 256;
    
    this.hasSu=hasSu;
    this.hasRd=hasRd;
    
      // Every part is built with the same five steps: create it from this model with 0 and 0, call
      // a with six values, call a again with three floats, call b, set i to true, and pass three
      // values through setRotation.
      Shape1 = new bdi(this, 0, 0);
      Shape1.a(0F, 0F, 0F, 3, 3, 10);
      Shape1.a(0.5F, 0F, 0F);
      Shape1.b(64, 32);
      Shape1.i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new bdi(this, 0, 0);
      Shape2.a(0F, 0F, 0F, 1, 2, 7);
      Shape2.a(1.5F, 1.5F, -5F);
      Shape2.b(64, 32);
      Shape2.i = true;
      setRotation(Shape2, 0.2268928F, 0F, 0F);
      Shape4 = new bdi(this, 0, 0);
      Shape4.a(0F, 0F, 0F, 2, 4, 1);
      Shape4.a(1F, 1F, 2F);
      Shape4.b(64, 32);
      Shape4.i = true;
      setRotation(Shape4, -0.3490659F, 0F, 0F);
      
      Shape7 = new bdi(this, 0, 0);
      Shape7.a(0F, 0F, 0F, 5, 4, 4);
      Shape7.a(-1F, 2F, 5F);
      Shape7.b(64, 32);
      Shape7.i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new bdi(this, 0, 0);
      Shape8.a(0F, 0F, 0F, 2, 5, 2);
      Shape8.a(1F, 1F, 3F);
      Shape8.b(64, 32);
      Shape8.i = true;
      setRotation(Shape8, -0.6283185F, 0F, 0F);
      Shape9 = new bdi(this, 0, 0);
      Shape9.a(0F, 0F, 0F, 2, 2, 8);
      Shape9.a(1F, -0.5F, 1F);
      Shape9.b(64, 32);
      Shape9.i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape5 = new bdi(this, 0, 0);
      Shape5.a(0F, 0F, 0F, 1, 1, 10);
      Shape5.a(1.5F, 1F, 10F);
      Shape5.b(64, 32);
      Shape5.i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new bdi(this, 0, 0);
      Shape6.a(0F, 0F, 0F, 2, 2, 1);
      Shape6.a(1F, 0.5F, 10F);
      Shape6.b(64, 32);
      Shape6.i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      
      // Shape10, Shape11, Shape12 and Shape101 share an identical first call to a and differ only
      // in the second. There x is 2.5 or 0.5 and y is 0 or 2, covering all four combinations at z
      // 11.
      Shape10 = new bdi(this, 0, 0);
      Shape10.a(0F, 0F, 0F, 1, 1, 8);
      Shape10.a(2.5F, 0F, 11F);
      Shape10.b(64, 32);
      Shape10.i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new bdi(this, 0, 0);
      Shape11.a(0F, 0F, 0F, 1, 1, 8);
      Shape11.a(0.5F, 0F, 11F);
      Shape11.b(64, 32);
      Shape11.i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new bdi(this, 0, 0);
      Shape12.a(0F, 0F, 0F, 1, 1, 8);
      Shape12.a(2.5F, 2F, 11F);
      Shape12.b(64, 32);
      Shape12.i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape101 = new bdi(this, 0, 0);
      Shape101.a(0F, 0F, 0F, 1, 1, 8);
      Shape101.a(0.5F, 2F, 11F);
      Shape101.b(64, 32);
      Shape101.i = true;
      setRotation(Shape101, 0F, 0F, 0F);
      // Shape13 to Shape17 are identical except for the third value of their second call to a,
      // which steps by 2 from 11 to 19.
      Shape13 = new bdi(this, 0, 0);
      Shape13.a(0F, 0F, 0F, 3, 3, 1);
      Shape13.a(0.5F, 0F, 11F);
      Shape13.b(64, 32);
      Shape13.i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new bdi(this, 0, 0);
      Shape14.a(0F, 0F, 0F, 3, 3, 1);
      Shape14.a(0.5F, 0F, 13F);
      Shape14.b(64, 32);
      Shape14.i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new bdi(this, 0, 0);
      Shape15.a(0F, 0F, 0F, 3, 3, 1);
      Shape15.a(0.5F, 0F, 15F);
      Shape15.b(64, 32);
      Shape15.i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new bdi(this, 0, 0);
      Shape16.a(0F, 0F, 0F, 3, 3, 1);
      Shape16.a(0.5F, 0F, 17F);
      Shape16.b(64, 32);
      Shape16.i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new bdi(this, 0, 0);
      Shape17.a(0F, 0F, 0F, 3, 3, 1);
      Shape17.a(0.5F, 0F, 19F);
      Shape17.b(64, 32);
      Shape17.i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      Shape18 = new bdi(this, 0, 0);
      Shape18.a(0F, 0F, 0F, 1, 1, 6);
      Shape18.a(1.5F, 0.5F, 20F);
      Shape18.b(64, 32);
      Shape18.i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new bdi(this, 0, 0);
      Shape19.a(0F, 0F, 0F, 1, 1, 3);
      Shape19.a(1.5F, 2F, 20F);
      Shape19.b(64, 32);
      Shape19.i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new bdi(this, 0, 0);
      Shape20.a(0F, 0F, 0F, 1, 1, 1);
      Shape20.a(1.5F, 0.5F, 24F);
      Shape20.b(64, 32);
      Shape20.i = true;
      // 0.7853982 is pi/4. In this model only Shape20, as x, and the optional Shape26, as z,
      // receive it in setRotation.
      setRotation(Shape20, 0.7853982F, 0F, 0F);
      Shape21 = new bdi(this, 0, 0);
      Shape21.a(0F, 0F, 0F, 1, 1, 1);
      Shape21.a(1.5F, 1F, 21F);
      Shape21.b(64, 32);
      Shape21.i = true;
      setRotation(Shape21, 0F, 0F, 0F);
      
      Shape22 = new bdi(this, 0, 0);
      Shape22.a(0F, 0F, 0F, 1, 1, 3);
      Shape22.a(1.5F, 3.5F, 2F);
      Shape22.b(64, 32);
      Shape22.i = true;
      setRotation(Shape22, 0F, 0F, 0F);
      
      Shape30 = new bdi(this, 0, 0);
      Shape30.a(0F, 0F, 0F, 2, 3, 5);
      Shape30.a(1F, 1F, -9F);
      Shape30.b(64, 32);
      Shape30.i = true;
      setRotation(Shape30, 0F, 0F, 0F);
      
      Shape23 = new bdi(this, 0, 0);
      Shape23.a(0F, 0F, 0F, 1, 1, 5);
      Shape23.a(1F, 3F, 16F);
      Shape23.b(64, 32);
      Shape23.i = true;
      setRotation(Shape23, -0.1745329F, -0.2617994F, 0F);
      
      // Mirrors Shape23 in three ways: its first call to a starts at -1 instead of 0, its second
      // call uses x 3 instead of 1, and its y value in setRotation has the opposite sign
      // (0.2617994 against -0.2617994). The shared x value is -0.1745329.
      Shape24 = new bdi(this, 0, 0);
      Shape24.a(-1F, 0F, 0F, 1, 1, 5);
      Shape24.a(3F, 3F, 16F);
      Shape24.b(64, 32);
      Shape24.i = true;
      setRotation(Shape24, -0.1745329F, 0.2617994F, 0F);
      
      // Created only when hasRd is true. Unlike the 25 unconditional parts, these two pass 256 and
      // 256 to b.
      if (this.hasRd){
          
    	  Shape3 = new bdi(this, 0, 0);
          Shape3.a(0F, 0F, 0F, 1, 1, 3);
          Shape3.a(1.5F, -1F, 2F);
          Shape3.b(256, 256);
          Shape3.i = true;
          setRotation(Shape3, 0F, 0F, 0F);
          
          Shape25 = new bdi(this, 0, 0);
          Shape25.a(0F, 0F, 0F, 1, 1, 1);
          Shape25.a(1.5F, -2F, 4F);
          Shape25.b(256, 256);
          Shape25.i = true;
          setRotation(Shape25, 0F, 0F, 0F);
       
      }
      
      // Created only when hasSu is true, with the same 256 and 256 passed to b as the hasRd parts.
      if (this.hasSu){
    	  
    	  Shape26 = new bdi(this, 0, 0);
          Shape26.a(0F, 0F, 0F, 1, 1, 6);
          Shape26.a(2F, 0.25F, 26F);
          Shape26.b(256, 256);
          Shape26.i = true;
          setRotation(Shape26, 0F, 0F, 0.7853982F);
    	  
      }
      
  }

  /**
   * Not an override of the base draw method, because it takes the extra hasAmmo argument. It first
   * calls the base seven-argument a, then this class's seven-argument a, which only forwards to
   * the base, and only after both does it draw the parts, each receiving f5 alone.
   */
  public void render(mp entity, float f, float f1, float f2, float f3, float f4, float f5, boolean hasAmmo){
    super.a(entity, f, f1, f2, f3, f4, f5);
    this.a(f, f1, f2, f3, f4, f5, entity);
    Shape1.a(f5);
    Shape2.a(f5);
    Shape4.a(f5);
    // Shape7 is the only part gated by a per-call argument rather than a stored flag, so it can
    // appear or vanish between calls without rebuilding the model.
    if (hasAmmo)
    		Shape7.a(f5);
    Shape8.a(f5);
    Shape9.a(f5);
    Shape5.a(f5);
    Shape6.a(f5);
    
    Shape10.a(f5);
    Shape11.a(f5);
    Shape12.a(f5);
    Shape101.a(f5);
    Shape13.a(f5);
    Shape14.a(f5);
    Shape15.a(f5);
    Shape16.a(f5);
    Shape17.a(f5);
    Shape18.a(f5);
    Shape19.a(f5);
    Shape20.a(f5);
    Shape21.a(f5);
    Shape22.a(f5);
    Shape30.a(f5);
    Shape23.a(f5);
    Shape24.a(f5);
    // These guards mirror the constructor's. Drawing Shape3, Shape25 or Shape26 without them would
    // reach null fields whenever the matching flag was false.
    if (this.hasRd){
    Shape3.a(f5);
    Shape25.a(f5);
    }
    if (this.hasSu){
    	Shape26.a(f5);
        }
    
  }

  /**
   * Writes x, y and z straight into the part's f, g and h fields. Each created part passes through
   * here once during construction, even when all three values are 0.
   */
  private void setRotation(bdi model, float x, float y, float z)
  {
    model.f = x;
    model.g = y;
    model.h = z;
  }

  /**
   * Adds nothing to the base behaviour; render reaches the base method through this call.
   */
  @Override
  public void a(float f, float f1, float f2, float f3, float f4, float f5, mp ent)
  {
    super.a(f, f1, f2, f3, f4, f5, ent);
  }

}
