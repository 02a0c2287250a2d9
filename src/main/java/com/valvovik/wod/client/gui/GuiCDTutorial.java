/*
 * Lists each ClientKey action with its current binding, read on every draw, then four survival
 * tips below.
 */
package com.valvovik.wod.client.gui;

import com.valvovik.wod.client.ClientKey;

import unnamed.a;
import unnamed.axr;

/** Shown once to a new player: the keys and the survival basics. */
public class GuiCDTutorial extends GuiBase
{
    public GuiCDTutorial(axr lastGui)
    {
        super(lastGui);
    }

    public void renderOnScreen(int x, int y, float tick)
    {
        renderCenteredText(a.e + "Welcome to Crafting Dead: Cure!", h / 2, i / 2 - 100);
        for(int index = 0; index < ClientKey.keyList.length; index++)
        {
            // Rows go 10 down from i / 2 - 80, so the four keys fill -80 to -50. A fifth would sit
            // at -40, and a sixth would overlap the first tip at -30.
            renderCenteredText(ClientKey.keyList[index].getKeyActionString() + ": [" + ClientKey.keyList[index].getKeyString() + "]", h / 2, i / 2 - 80 + 10 * index);
        }
        renderCenteredText("Drink to keep your water up, or you will die of thirst.", h / 2, i / 2 - 30);
        renderCenteredText("Bandage a bleeding wound and use blood bags when your blood runs low.", h / 2, i / 2 - 20);
        renderCenteredText("Zombies hear you: sprinting and gun shots carry far, a supressor helps.", h / 2, i / 2 - 10);
        renderCenteredText("Loot spawns above loot spawners. A long fall breaks your leg; morphine heals it.", h / 2, i / 2);
    }
}
