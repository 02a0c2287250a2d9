/*
 * Base screen for the mod's menus. On setup it adds a Back button (id 1) and a Donate button (id
 * 2), then calls buttonRender so subclasses can add their own buttons. On a press it handles ids 1
 * and 2 itself and then passes every button to buttonAction. Each frame the drawing method calls
 * renderOnScreen between e() and super.a. Subclasses override only these hooks and use the text,
 * image, URL and server helpers, while lastGui, given to the constructor, is the screen Back
 * returns to.
 */
package com.valvovik.wod.client.gui;

import com.valvovik.wod.client.ClientUpdater;

import java.awt.Desktop;
import java.net.URI;

import unnamed.awg;
import unnamed.axr;
import unnamed.bdn;
import unnamed.bdz;

public class GuiBase extends axr
{
    public GuiBase(axr prevGui)
    {
        // lastGui is handed unchanged to g.a when Back is pressed, so a null prevGui reaches that
        // call as null.
        lastGui = prevGui;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
	public void A_()
    {
        // Back and Donate sit side by side, each 98 wide and 72 below i / 2. Back starts 100 left
        // of h / 2 and Donate 2 right of it, leaving a 4 pixel gap.
        k.add(new awg(1, h / 2 - 100, i / 2 + 72, 98, 20, "Back"));
        k.add(new awg(2, h / 2 + 2, i / 2 + 72, 98, 20, "Donate"));
        // Called last, so subclass buttons are added after Back and Donate.
        buttonRender();
    }

    public void buttonRender()
    {
    }

    protected void a(awg button)
    {
        // Both checks run and buttonAction is called afterwards for every button, so a subclass
        // button whose id equals 1 or 2 also triggers Back or Donate.
        if(button.f == 1)
        {
            g.a(lastGui);
        }
        
        if(button.f == 2)
        {
            openURL(donateURL);
        }
        buttonAction(button);
    }

    public void buttonAction(awg button)
    {
    }

    public boolean f()
    {
        return true;
    }

    public void connectToServer(bdz srv)
    {
        g.a(new bdn(this, g, srv));
    }

    @Override
    public void a(int x, int y, float tick)
    {
        e();
        // Subclass content is drawn before the footer text and the super.a pass.
        renderOnScreen(x, y, tick);
        a(m, "Copyright Hollis Grant 2013. All rights reserved.", h / 2, i / 2 + 95, 0xe51313);
        a(m, "Gui made by HGRANT77.", h / 2, i / 2 + 105, 0xe51313);
        super.a(x, y, tick);
    }

    public void renderOnScreen(int x, int y, float tick)
    {
    }

    public void renderText(String s, int x, int y)
    {
        b(m, s, x, y, 0xffffff);
    }

    public void renderCenteredText(String s, int x, int y)
    {
        // Shifts the start left by half of m.a(s): for x = 200 and m.a(s) = 60, the text starts at
        // 170.
        b(m, s, x - m.a(s) / 2, y, 0xffffff);
    }

    public void renderImage(int x, int y, String s, int u, int v)
    {
        String loc = "/mods/cdcAssets/gui/" + s;
        g.p.b(loc);
        // (h - x) / 2 and (i - y) / 2 centre an x-by-y region, and u and v offset it from there:
        // with h = 400 and x = 256, p = 72.
        int p = (h - x) / 2;
        int p2 = (i - y) / 2;
        b(p + u, p2 + v, 0, 0, x, y);
    }

    public void openURL(String site)
    {
        // Browses only when AWT Desktop and its BROWSE action are supported, and otherwise does
        // nothing. A malformed URI or a failed browse is printed, not thrown.
        try
        {
            if(Desktop.isDesktopSupported())
            {
                Desktop desktop = Desktop.getDesktop();
                if(desktop.isSupported(java.awt.Desktop.Action.BROWSE))
                {
                    desktop.browse(new URI(site));
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void reFreshPage()
    {
        // Hands this same screen to g.a again, the call used elsewhere to switch screens.
        g.a(this);
    }

    public String forumURL = "http://forum.example/";
    public String donateURL = "http://donate.example/";
    public axr lastGui;
    ClientUpdater client;
}
