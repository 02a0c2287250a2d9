/*
 * Draws the M9 model for EQUIPPED items, and declines other render types and the Forge helper.
 * renderItem saves the matrix, binds a texture and sets a first- or third-person transform from
 * client state. It then scales down to 0.6, renders the model cast to ModelM9 and restores the
 * matrix, so the constructor must be given a ModelM9.
 */
package com.valvovik.wod.client.render;

import com.valvovik.wod.client.model.ModelM9;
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

public class RenderM9 implements IItemRenderer
{
    protected bcd modelGun;
    protected bgy renderManager;
    
    public RenderM9(bcd m) 
    {
        // Keeps the passed model for every later renderItem call; its type is checked only when
        // renderItem casts it.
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
                        // Goes to firstPerson unless an azg or ayy screen is open and bgy.a.j is
                        // exactly 180. With no such screen, the short-circuit skips the angle
                        // check entirely.
                        if(!inventory || bgy.a.j != 180F) 
                        {
                            isFirstPerson = true; firstPerson();
                        } else thirdPerson();
                    } else thirdPerson();
                } else thirdPerson();
                float zoom = 0.6F;
                // Applied after the view transform, so it shrinks around the translated origin:
                // each axis becomes 0.6 of its size, and a 10 unit part draws as 6.
                GL11.glScalef(zoom, zoom, zoom);
                boolean hasAmmo = false;
                if(item != null && item.b() instanceof ItemGun)
                {
	                ItemGun gun = (ItemGun) item.b();
	                if(gun.getAmmoLeft(item) > 0) hasAmmo = true;
	            }
				((ModelM9)this.modelGun).a((mp)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
                GL11.glPopMatrix();
            break;
            default: break;
        }
    }

    /**
     * Matches thirdPerson except for the x angle, 85 against 95, and the translation (-0.2, -0.1,
     * 0.5).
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

    public void thirdPerson() 
    {
        //Rotation
        GL11.glRotatef(95, 1F, 0F, 0F);
        GL11.glRotatef(125F, 0F, 1F, 0F);
        GL11.glRotatef(90F, 0F, 0F, 1F);
        //Translation
        GL11.glTranslatef(-0.1F, -0.1F, 0.6F);
    }
}
