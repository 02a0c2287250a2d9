/*
 * Draws the M1014 gun model when the item is EQUIPPED, and declines every other render type and
 * the Forge render helper. Each renderItem call saves the GL matrix and binds a texture. It then
 * picks the firstPerson or thirdPerson transform, scales, renders modelGun and restores the
 * matrix. The model given to the constructor must be a ModelM1014, since renderItem casts it.
 */
package com.valvovik.wod.client.render;

import com.valvovik.wod.client.model.ModelM1014;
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

public class RenderM1014 implements IItemRenderer
{
    protected bcd modelGun;
    protected bgy renderManager;
    
    public RenderM1014(bcd m) 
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
                // Paired with glPopMatrix below, so the view transform and scale touch only this
                // model and do not leak into later drawing.
                GL11.glPushMatrix();
                boolean isFirstPerson = false;
                int tex1 = mc.p.f("/mods/cdcAssets/model/as50skin.png");
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex1);
                Minecraft.x().p.a();
                // data needs at least two entries. firstPerson runs only when data[1] is the same
                // sq as Minecraft.x().h, z.aa is 0, and either screen s is neither azg nor ayy or
                // bgy.a.j is not 180. Every other case, a null data[1] included, takes
                // thirdPerson.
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
                // With zoom 1.0 the factors are 1.2, 1.0, 1.0, so only the x axis is stretched.
                GL11.glScalef(zoom + 0.2F, zoom, zoom);
                boolean hasAmmo = false;
                if(item != null && item.b() instanceof ItemGun)
                {
	                ItemGun gun = (ItemGun) item.b();
	                if(gun.getAmmoLeft(item) > 0) hasAmmo = true;
	            }
                ((ModelM1014)this.modelGun).a((mp)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
            break;
            default: break;
        }
    }
    public void firstPerson()
    {
        //Rotation
        GL11.glRotatef(85F, 1F, 0F, 0F);
        GL11.glRotatef(125F, 0F, 1F, 0F);
        GL11.glRotatef(90F, 0F, 0F, 1F);
        //Translation
        GL11.glTranslatef(-0.2F, -0.1F, 0.5F);
    }

    public void thirdPerson() 
    {
        //Rotation
        GL11.glRotatef(90, 1F, 0F, 0F);
        GL11.glRotatef(125F, 0F, 1F, 0F);
        GL11.glRotatef(90F, 0F, 0F, 1F);
        //Translation
        GL11.glTranslatef(-0.1F, -0.15F, 0.5F);
    }
}
