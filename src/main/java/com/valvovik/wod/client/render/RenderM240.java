/*
 * Draws the M240 gun model for EQUIPPED items, and declines all other render types and the Forge
 * helper. renderItem saves the GL matrix, binds m240skin.png and picks the firstPerson or
 * thirdPerson transform. It then scales by 0.95 and renders the model with a flag for whether the
 * stack still has ammunition, then restores the matrix. The constructor's model must be a
 * ModelM240, as renderItem casts it.
 */
package com.valvovik.wod.client.render;

import com.valvovik.wod.client.model.ModelM240;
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

public class RenderM240 implements IItemRenderer
{
    protected bcd modelGun;
    protected bgy renderManager;
    
    public RenderM240(bcd m) 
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
                int tex1 = mc.p.f("/mods/cdcAssets/model/m240skin.png");
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex1);
                Minecraft.x().p.a();
                // firstPerson is used only when data[1] is the same sq as Minecraft.x().h and z.aa
                // is 0, unless an azg or ayy screen is open while bgy.a.j equals 180. Everything
                // else, null data[1] included, goes to thirdPerson.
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
                float zoom = 0.95F;
                // Comes after the view transform, so it shrinks the model to 95 percent around the
                // translated origin without changing that offset.
                GL11.glScalef(zoom, zoom, zoom);
                boolean hasAmmo = false;
                // hasAmmo stays false for a null stack or a non-ItemGun item. It becomes true only
                // when getAmmoLeft is above zero: 1 round left gives true, 0 gives false.
                if(item != null && item.b() instanceof ItemGun)
                {
	                ItemGun gun = (ItemGun) item.b();
	                if(gun.getAmmoLeft(item) > 0) hasAmmo = true;
	            }
                ((ModelM240)this.modelGun).render((mp)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, hasAmmo);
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
        GL11.glRotatef(130F, 0F, 1F, 0F);
        GL11.glRotatef(90F, 0F, 0F, 1F);
        //Translation
        GL11.glTranslatef(-0.1F, -0.1F, 0.5F);
    }
}
