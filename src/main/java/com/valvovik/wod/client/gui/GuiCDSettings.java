/*
 * A single toggle button, id 5, that flips the client tick handler's displayStats and relabels
 * itself. ClientProxy.tickHandler must already exist.
 */
package com.valvovik.wod.client.gui;

import com.valvovik.wod.client.ClientProxy;

import unnamed.awg;
import unnamed.axr;

/** The client's settings: the HUD on or off. */
public class GuiCDSettings extends GuiBase
{
    public GuiCDSettings(axr lastGui)
    {
        super(lastGui);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void buttonRender()
    {
        k.add(new awg(5, h / 2 - 100, i / 2 - 20, "HUD: " + (ClientProxy.tickHandler.displayStats ? "On" : "Off")));
    }

    public void buttonAction(awg button)
    {
        // The id 5 matches the button made in buttonRender.
        if(button.f == 5)
        {
            ClientProxy.tickHandler.displayStats = !ClientProxy.tickHandler.displayStats;
            button.e = "HUD: " + (ClientProxy.tickHandler.displayStats ? "On" : "Off");
        }
    }
}
