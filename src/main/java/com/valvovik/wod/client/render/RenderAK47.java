/*
 * Renders a gun model for an item held in the equipped slot, through Forge's IItemRenderer. It
 * claims only EQUIPPED and asks for no render helper, so renderItem does all the positioning
 * itself. It pushes a matrix, binds the texture, applies firstPerson or thirdPerson, scales,
 * checks the ammo, draws the model and pops the matrix. The two placement methods only add to the
 * current matrix, so they must run between that push and pop.
 */
package com.valvovik.wod.client.render;

import com.valvovik.wod.client.model.ModelAK47;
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

public class RenderAK47 implements IItemRenderer
{
    protected ModelBase modelGun;
    protected RenderManager renderManager;

    public RenderAK47(ModelBase gun)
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
            	
            	int textureId = mc.renderEngine.getTexture("/mods/cdcAssets/model/" + image + ".png");
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
            	Minecraft.getMinecraft().renderEngine.refreshTextures();
 
            	// data[1] is the entity holding the item. First-person placement needs all three
            	// of these: a player identical to Minecraft.getMinecraft().g, z.aa equal to 0, and
            	// either h being neither a SpectatorEntity nor a FreeCameraEntity or
            	// RenderManager.instance.j not equal to 180. Every other case uses thirdPerson,
            	// including a null or non-player holder.
            	if (data[1] != null && data[1] instanceof EntityPlayer) { if ((EntityPlayer) data[1] == Minecraft.getMinecraft().g && Minecraft.getMinecraft().z.aa == 0 && (!(Minecraft.getMinecraft().h instanceof SpectatorEntity) && !(Minecraft.getMinecraft().h instanceof FreeCameraEntity) || RenderManager.instance.j != 180F)) {
            		isFirstPerson = true;
            		firstPerson();
            	} else { thirdPerson(); }
                } else { thirdPerson(); }

            	float scale = 1.0F;
            	GL11.glScalef(scale, scale, scale);
            	boolean hasAmmo = false;
            	// A null stack or a non-ItemGun item leaves hasAmmo false. Otherwise hasAmmo is
            	// true only when getAmmoLeft is above zero.
            	if (item != null && item.getItem() instanceof ItemGun) {
            		ItemGun gun = (ItemGun)item.getItem();
	            	if (gun.getAmmoLeft((wm) item) > 0)
	            		hasAmmo = true;
            	}
                ((ModelAK47)modelGun).render((Entity)data[1], 0F, 0F, 0F, 0F, 0F, 0.0625F, hasAmmo);
                GL11.glPopMatrix(); 
                break;
            }
            default: break;
        }
    }
    
    /**
     * The translation is issued last, so it moves the model along the model's own axes before the
     * three rotations turn it.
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
