/*
 * Main menu screen. It adds five buttons that open the server, news, server list and options
 * screens or the forum link, and it draws a version line and a title whose scale pulses up and
 * down. Each opened screen receives this menu as its previous screen, so its Back button returns
 * here. The pulse state lives in three fields that renderOnScreen updates once per call, so the
 * animation speed follows how often the screen is drawn.
 */
package com.valvovik.wod.client.gui;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.awg;
import unnamed.axr;

public class GuiCDCure extends GuiBase
{
    public GuiCDCure(axr lastGui)
    {
        super(lastGui);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void buttonRender()
    {
        // Moves every button up 60: Quick News lands at i / 2 - 36, and the paired row of buttons
        // 8 and 6 at i / 2 + 36.
        int yOffset = -60;
        k.add(new awg(5, h / 2 - 100, i / 2 + 48 + yOffset, "Official Server"));
        k.add(new awg(6, h / 2 + 2, i / 2 + 96 + yOffset, 98, 20, "Forums"));
        k.add(new awg(7, h / 2 - 100, i / 2 + 24 + yOffset, "Quick News"));
        k.add(new awg(8, h / 2 - 100, i / 2 + 96 + yOffset, 98, 20, "Options/Controls"));
        k.add(new awg(9, h / 2 - 100, i / 2 + 72 + yOffset, "Sponsored Server List"));
    }

    @SuppressWarnings("deprecation")
	public void buttonAction(awg button)
    {
        // Ids 5 to 9 each open one target, and ids 1 and 2 were already handled by GuiBase before
        // this hook runs.
        if(button.f == 5)
        {
            g.a(new GuiCDServer(this));
        }
        if(button.f == 6)
        {
            openURL(forumURL);
        }
        
        if(button.f == 7)
        {
            g.a(new GuiCDNews(this));
        }
        
        
        if(button.f == 9)
        {
            g.a(new GuiCDServerList(this));
        }
        
        if(button.f == 8)
        {
            g.a(new GuiCDOptions(this));
        }
    }

    public boolean linkCopied = false;
    public int linkCopiedDisplayTimer = 0;

    boolean scaleGrowing = true;
    float logoScale = 0f;
    int scaleTick = 0;
    public void renderOnScreen(int x, int y, float tick)
    {
        renderCenteredText("Version 1.2.0", h / 2, i / 2 - 75);
        
        GL11.glPushMatrix();
        // Translating first makes the scale act around this point, so the title drawn at 0, 0
        // stays anchored on it.
        GL11.glTranslatef(h / 2, i / 2 - 100, 2);
        int maxTick = 100;
        float scaleStep = .004f;
        
        // Pulse the title: flip between growing and shrinking every maxTick frames
        if(scaleTick > maxTick)
        {
            scaleGrowing = !scaleGrowing;
            scaleTick = 0;
        }
        
        // The flip happens once scaleTick passes 100, so each phase lasts 101 calls. logoScale
        // climbs from 0 to about 0.404 and back down, giving a scale between 1.7 and about 2.1.
        if(scaleGrowing)
        {
            logoScale = logoScale + scaleStep;
        }
        else
        {
            logoScale = logoScale - scaleStep;
        }
        scaleTick++;
        
        GL11.glScalef(1.7f + logoScale, 1.7f + logoScale, 1.7f + logoScale);
        renderCenteredText(a.e + "Crafting Dead Cure", 0, 0);
        // Popping restores the matrix, so the footer text and buttons drawn afterwards are not
        // scaled.
        GL11.glPopMatrix();
    }
}
