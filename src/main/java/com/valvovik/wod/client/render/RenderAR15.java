/*
 * Draws an equipped gun model, choosing between two textures. renderItem runs inside a pushed
 * matrix: it picks and binds the texture, places the model with firstPerson or thirdPerson based
 * on the holder in data[1], scales it to 0.8, works out whether ammo remains, renders the model
 * with that flag and pops the matrix. Only the EQUIPPED type is handled, and no Forge helper
 * transforms are requested.
 */
package com.valvovik.wod.client.render;

import com.valvovik.wod.client.model.ModelAR15;
import com.valvovik.wod.common.items.ItemGun;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.FreeCameraEntity;
import unnamed.ItemStack;
import unnamed.ModLoader;
import unnamed.ModelBase;
import unnamed.RenderManager;
import unnamed.SpectatorEntity;
import unnamed.wm;

public class RenderAR15 implements IItemRenderer
{
    protected ModelBase modelGun;
    protected RenderManager renderManager;

    public RenderAR15(ModelBase gun)
    {
        this.modelGun = gun;
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        switch (type)
        {
        case EQUIPPED:
            return true;
        default:
            return false;
        }
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return false;
    }

    /** The Minecraft instance */
    private Minecraft mc = ModLoader.getMinecraftInstance();

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object ... data)
    {
        switch (type)
        {
            case EQUIPPED:
            {
            	GL11.glPushMatrix();
	            	boolean isFirstPerson = false;
	            	String image = "as50skin";
	            	// The supressor flag has to be read before the bind below, because the image
	            	// name only affects the texture path at that point. Example: with supressor
	            	// set, the path becomes /mods/cdcAssets/model/as50skinCamo.png.
	            	if (item != null && item.getItem() instanceof ItemGun && ((ItemGun)item.getItem()).supressor) {
	            		image = "as50skinCamo";
	            	}
	            	int textureId = mc.renderEngine.getTexture("/mods/cdcAssets/model/" + image + ".png");
	                GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
	            	Minecraft.getMinecraft().renderEngine.refreshTextures();
	 
	            	// The holder goes first-person only if it is a player that is the same object
	            	// as Minecraft.getMinecraft().g, z.aa is 0, and either h is not a
	            	// SpectatorEntity or FreeCameraEntity or RenderManager.instance.j differs from
	            	// 180. A null holder falls through to thirdPerson.
	            	if (data[1] != null && data[1] instanceof EntityPlayer) { if ((EntityPlayer) data[1] == Minecraft.getMinecraft().g && Minecraft.getMinecraft().z.aa == 0 && (!(Minecraft.getMinecraft().h instanceof SpectatorEntity) && !(Minecraft.getMinecraft().h instanceof FreeCameraEntity) || RenderManager.instance.j != 180F)) {
	            		isFirstPerson = true;
	            		firstPerson();
	            	} else { thirdPerson(); }
	                } else { thirdPerson(); }

	            	// The 0.8 scale is applied after placement, so it shrinks the model around the
	            	// origin the placement methods already set.
	            	float scale = 0.8F;
	            	GL11.glScalef(scale, scale, scale);
	            	boolean hasAmmo = false;
	            	if (item != null && item.getItem() instanceof ItemGun) {
	            		ItemGun gun = (ItemGun)item.getItem();
	            		if (gun.supressor)
		            		image = "as50skinCamo";
		            	if (gun.getAmmoLeft((wm) item) > 0)
		            		hasAmmo = true;
	            	}
	            	
	                ((ModelAR15)modelGun).render((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, hasAmmo);
                GL11.glPopMatrix(); 
                break;
            }
            default: break;
        }
    }
    
    /**
     * The rotations are 85° about X, 125° about Y and 90° about Z, followed by a translate that
     * acts in model space.
     */
    public void firstPerson(){
    	GL11.glRotatef(85F, 1F, 0F, 0F);
        GL11.glRotatef(125F, 0F, 1F, 0F);        
        GL11.glRotatef(90F, 0F, 0F, 1F);
        GL11.glTranslatef(-0.2F, -0.1F, 0.3F);
    }
    
    public void thirdPerson(){
        GL11.glRotatef(95F, 1F, 0F, 0F);
        GL11.glRotatef(130F, 0F, 1F, 0F);
        GL11.glRotatef(90F, 0F, 0F, 1F);
        GL11.glTranslatef(-0.1F, -0.08F, 0.6F);
    }
}
