/*
 * Draws the MP5 model for EQUIPPED items only, and declines the Forge render helper. renderItem
 * saves the matrix, binds a texture, selects the firstPerson or thirdPerson transform and scales
 * to 0.7. It then renders the model with a flag for whether ammunition remains and restores the
 * matrix. The constructor's model must be a ModelMP5 because renderItem casts it.
 */
package com.valvovik.wod.client.render;

import com.valvovik.wod.client.model.ModelMP5;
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

public class RenderMP5 implements IItemRenderer
{
    protected bcd modelGun;
    protected bgy renderManager;
    
    public RenderMP5(bcd m) 
    {
        this.modelGun = m;
    }

    @Override
    public boolean handleRenderType(wm item, ItemRenderType type) 
    {
        // Returns true for EQUIPPED alone; renderItem also ignores every other type in its default
        // branch.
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

	/**
	 * Set while the renderer is constructed. Only the texture lookup uses it, whereas the view
	 * checks call Minecraft.x() on each frame.
	 */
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
                int tex2 = mc.p.f("/mods/cdcAssets/model/as50skin.png");
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, tex2);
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
                float zoom = 0.7F;
                GL11.glScalef(zoom, zoom, zoom);
                boolean hasAmmo = false;
                // A null stack or a non-ItemGun item leaves hasAmmo false, and it is passed to
                // render unchanged.
                if(item != null && item.b() instanceof ItemGun)
                {
	                ItemGun gun = (ItemGun) item.b();
	                if(gun.getAmmoLeft(item) > 0) hasAmmo = true;
	            }
                ((ModelMP5)this.modelGun).render((mp)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, hasAmmo);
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

    /**
     * Lowers the model more than firstPerson does, with y at -0.18 and z at 0.6, after rotations
     * of 90, 125 and 90 degrees.
     */
    public void thirdPerson() 
    {
        //Rotation
        GL11.glRotatef(90, 1F, 0F, 0F);
        GL11.glRotatef(125F, 0F, 1F, 0F);
        GL11.glRotatef(90F, 0F, 0F, 1F);
        //Translation
        GL11.glTranslatef(-0.1F, -0.18F, 0.6F);
    }
}
