/*
 * Draws the small tent model at a tile entity's position, centred on its block. When isInInventory
 * is false, it also passes placerUsername to the object from b() with depth writes off. The
 * override of a casts its argument and forwards to renderAModelAt, which works inside one matrix
 * push and pop.
 */
package com.valvovik.wod.client.render;

import com.valvovik.wod.client.model.ModelTentSmall;
import com.valvovik.wod.common.blocks.tileentity.TileEntityTentSmall;

import org.lwjgl.opengl.GL11;

import unnamed.aqp;
import unnamed.awv;
import unnamed.bje;

public class RenderTileEntityTentSmall extends bje
{
	private ModelTentSmall model = new ModelTentSmall();
	/**
	 * Static, so changing it changes the string for every tent drawn.
	 */
	public static String placerUsername = "Small Survivor Tent";
    
    public void renderAModelAt(TileEntityTentSmall tile, double x, double y, double z, float partialTicks)
	{
		float size = 0.6666666666666666666666666666666F;
  		a("/mods/cdcAssets/render/tentSmall.png");
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
        GL11.glRotatef(0.0F, 0F, 1F, 0F);
		
		if(tile.isInInventory)
        {
			float scale = 0.4F;
			GL11.glScalef(scale, scale, scale);
			// Applied after scaling by 0.4, so the real shift is -0.6 on x and -0.92 on y.
			GL11.glTranslatef(-1.5F, -2.3F, 0F);
		}
        
		// Negating y and z is a 180 degree turn about x; the later -0.3 on y therefore moves up in
		// world terms.
		GL11.glScalef(1.0F, -1F, -1F);
		
        model.render(0.0625F);
		
		if(!tile.isInInventory)
        {
			awv fontrenderer = b();
    	
			// About 0.0111, since 0.016666668 times two thirds is close to 1/90.
			float textScale = 0.016666668F * size;
			GL11.glTranslatef(0.5F, -0.3F, 0.07F * size);
			GL11.glScalef(textScale, textScale, textScale);
			GL11.glDepthMask(false);
			fontrenderer.b(placerUsername, -fontrenderer.a(placerUsername) / 2, 0, 0xFFFFFF);
			GL11.glDepthMask(true);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
		
		GL11.glPopMatrix();
	}
	
    @Override
	public void a(aqp tileentity, double x, double y, double z, float partialTicks)
	{
    	renderAModelAt((TileEntityTentSmall)tileentity, x, y, z, partialTicks);
	}
}
