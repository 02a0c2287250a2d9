/*
 * Draws the M40 gun model for the EQUIPPED render type only, without the Forge render helper.
 * renderItem wraps its work in a matrix push and pop and binds a texture. It then chooses the
 * firstPerson or thirdPerson transform, applies a uniform scale of 1.0 and renders the model cast
 * to ModelM40, so the constructor must receive that model class.
 */
package com.valvovik.wod.client.render;

import com.valvovik.wod.client.model.ModelM40;
import com.valvovik.wod.common.items.ItemGun;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.ayy;
import unnamed.azg;
import unnamed.bcd;
import unnamed.bgy;
import unnamed.mp;
import unnamed.sq;
import unnamed.wm;

public class RenderM40 implements IItemRenderer
{
    protected bcd modelGun;
    protected bgy renderManager;
    
    public RenderM40(bcd m) 
    {
        this.modelGun = m;
    }
    
    @Override
    public boolean handleRenderType(wm item, ItemRenderType type) 
    {
        switch(type) 
        {
            case EQUIPPED: return true; default: return false;
        }
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, wm item, ItemRendererHelper helper) 
    {
        return false;
    }

	private Minecraft mc = ModLoader.getMinecraftInstance();

    @Override
    @SuppressWarnings("deprecation")
    public void renderItem(ItemRenderType type, wm item, Object... data) 
    {
        switch(type) 
        {
            case EQUIPPED:
                GL11.glPushMatrix();
                boolean isFirstPerson = false;
                int tex1 = mc.p.f("/mods/cdcAssets/model/as50skin.png");
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex1);
                Minecraft.x().p.a();
                if(data[1] != null && data[1] instanceof sq) 
                {
                    if((sq)data[1] == Minecraft.x().h && Minecraft.x().z.aa == 0)
                    {
                        boolean inventory = Minecraft.x().s instanceof azg || Minecraft.x().s instanceof ayy;
                        if(!inventory || bgy.a.j != 180F) 
                        {
                            isFirstPerson = true; firstPerson();
                        } else thirdPerson();
                    } else thirdPerson();
                } else thirdPerson();
                float zoom = 1.0F;
                GL11.glScalef(zoom, zoom, zoom);
                boolean hasAmmo = false;
                if(item != null && item.b() instanceof ItemGun)
                {
	                ItemGun gun = (ItemGun) item.b();
	                if(gun.getAmmoLeft(item) > 0) hasAmmo = true;
	            }
                ((ModelM40)this.modelGun).a((mp)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
            break;
            default: break;
        }
    }


    /**
     * Each GL call multiplies onto the current matrix, so the rotations take effect in the listed
     * order and the translation moves along the already rotated axes. Swapping steps changes where
     * the gun ends up.
     */
    public void firstPerson()
    {
        //Rotation
        GL11.glRotatef(85F, 1F, 0F, 0F);
        GL11.glRotatef(125F, 0F, 1F, 0F);
        GL11.glRotatef(90F, 0F, 0F, 1F);
        //Translation
        GL11.glTranslatef(-0.2F, -0.1F, 0.5F);
    }

    /**
     * Uses 95 and 130 degrees on the x and y axes, and pushes the model further along z: 0.6
     * instead of the 0.5 used by firstPerson.
     */
    public void thirdPerson() 
    {
        //Rotation
        GL11.glRotatef(95, 1F, 0F, 0F);
        GL11.glRotatef(130F, 0F, 1F, 0F);
        GL11.glRotatef(90F, 0F, 0F, 1F);
        //Translation
        GL11.glTranslatef(-0.1F, -0.1F, 0.6F);
    }
}
