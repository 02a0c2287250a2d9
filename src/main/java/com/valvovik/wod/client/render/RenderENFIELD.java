/*
 * Renders the equipped model with the leeenfiledskin texture. Only EQUIPPED is claimed and no
 * helper is used. Inside one matrix push and pop, renderItem binds the texture, places the model
 * with firstPerson or thirdPerson according to data[1], applies a scale of 1.0, and calls the
 * model's render at the 0.0625 (1/16) unit scale.
 */
package com.valvovik.wod.client.render;

import com.valvovik.wod.client.model.ModelENFIELD;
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

public class RenderENFIELD implements IItemRenderer
{
    protected ModelBase modelGun;
    protected RenderManager renderManager;

    public RenderENFIELD(ModelBase gun)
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
	            	int textureId = mc.renderEngine.getTexture("/mods/cdcAssets/model/leeenfiledskin.png");
	                GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
	            	Minecraft.getMinecraft().renderEngine.refreshTextures();
	 
	            	// First-person placement applies when data[1] is a player that is the same
	            	// object as Minecraft.getMinecraft().g, z.aa is 0, and either h is neither a
	            	// SpectatorEntity nor a FreeCameraEntity or RenderManager.instance.j is not
	            	// 180. A null or non-player holder, and every other case, takes thirdPerson.
	            	if (data[1] != null && data[1] instanceof EntityPlayer) { if ((EntityPlayer) data[1] == Minecraft.getMinecraft().g && Minecraft.getMinecraft().z.aa == 0 && (!(Minecraft.getMinecraft().h instanceof SpectatorEntity) && !(Minecraft.getMinecraft().h instanceof FreeCameraEntity) || RenderManager.instance.j != 180F)) {
	            		isFirstPerson = true;
	            		firstPerson();
	            	} else { thirdPerson(); }
	                } else { thirdPerson(); }

	            	// A scale of 1.0 keeps the model at its placed size, so the transform here is
	            	// only the rotations and translation.
	            	float scale = 1.0F;
	            	GL11.glScalef(scale, scale, scale);
	            	boolean hasAmmo = false;
	            	if (item != null && item.getItem() instanceof ItemGun) {
	            		ItemGun gun = (ItemGun)item.getItem();
		            	if (gun.getAmmoLeft((wm) item) > 0)
		            		hasAmmo = true;
	            	}
	                ((ModelENFIELD)modelGun).render((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F);
                GL11.glPopMatrix(); 
                break;
            }
            default: break;
        }
    }
    
    /**
     * Because the translate comes after the rotations, it shifts the model along the model's own
     * axes by (-0.2, -0.1, 0.5) before it is rotated.
     */
    public void firstPerson(){
    	GL11.glRotatef(85F, 1F, 0F, 0F);
        GL11.glRotatef(125F, 0F, 1F, 0F);        
        GL11.glRotatef(90F, 0F, 0F, 1F);
        GL11.glTranslatef(-0.2F, -0.1F, 0.5F);
    }
    
    /**
     * This differs from firstPerson by 95° rather than 85° on X and a translate of (-0.1, -0.1,
     * 0.6).
     */
    public void thirdPerson(){
        GL11.glRotatef(95F, 1F, 0F, 0F);
        GL11.glRotatef(125F, 0F, 1F, 0F);
        GL11.glRotatef(90F, 0F, 0F, 1F);
        GL11.glTranslatef(-0.1F, -0.1F, 0.6F);
    }
}
