/*
 * Key binding screen. It lists one button per non-null entry in ClientKey.keyList, and a click on
 * one puts the screen into edit mode for that key. While editing, a key held down during a frame
 * or a click on Left Mouse or Right Mouse becomes the binding through setKeyBind. A second click
 * on the same key button leaves edit mode without changing the binding. selKey and editMode carry
 * this state between buttonAction and renderOnScreen, and the Options button opens the settings
 * screen.
 */
package com.valvovik.wod.client.gui;

import com.valvovik.wod.client.ClientKey;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.a;
import unnamed.awg;
import unnamed.axr;

public class GuiCDOptions extends GuiBase
{

	public GuiCDOptions(axr lastGui) 
	{
		super(lastGui);
	}

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void buttonRender()
    {
        for(int index = 0; index < ClientKey.keyList.length; index++)
        {
            if(ClientKey.keyList[index] != null)
            {
                String key = ClientKey.keyList[index].getKeyString();
                String text = ClientKey.keyList[index].getKeyActionString() + ": [" + key + "]";
                // Button ids are 2 plus the key's id, but rows are spaced by array index, so index
                // 3 is drawn at i / 2 - 18 and null entries leave a gap.
                k.add(new awg(2 + ClientKey.keyList[index].id, h / 2 - 154, i / 2 - 90 + 24 * index, 150, 20, text));
            }
        }

        k.add(new awg(12, h / 2 - 100, i / 2 + 50, 200, 20, "Options"));
        // The two mouse buttons share the row at i / 2 + 6, to the right of the key column.
        k.add(new awg(10, h / 2 + 24, i / 2 - 90 + 96, 70, 20, "Left Mouse"));
        k.add(new awg(11, h / 2 + 24 + 74, i / 2 - 90 + 96, 70, 20, "Right Mouse"));
    }
    
    public ClientKey selKey;
    public boolean editMode = false;
    public int buttonDelay;

    @SuppressWarnings("deprecation")
	public void buttonAction(awg button)
    {
        for(int index = 0; index < ClientKey.keyList.length; index++)
        {
            // Only the entry whose id matches the pressed button is handled. Every other entry is
            // skipped.
            if(ClientKey.keyList[index] == null || button.f != 2 + ClientKey.keyList[index].id)
            {
                continue;
            }

            if(!editMode)
            {
                selKey = ClientKey.keyList[index];
                // Marks the key as waiting for input. The binding itself changes later, on a key
                // press or a mouse button click.
                button.e = a.k + ClientKey.keyList[index].getKeyActionString() + ": [???]";
                editMode = true;
            }
            else if(button.f == 2 + selKey.id)
            {
                // Reached only when the selected key is clicked again: the label is restored and
                // the old binding kept. Clicking a different key while editing matches neither
                // branch and does nothing.
                button.e = ClientKey.keyList[index].getKeyActionString() + ": [" + ClientKey.keyList[index].getKeyString() + "]";
                editMode = false;
            }
        }

        if(button.f == 10 && editMode && selKey != null)
        {
            // Binds mouse button 0, marks the key as a mouse binding and ends edit mode. g.a(this)
            // is the same call reFreshPage makes.
            selKey.mouse = true;
            selKey.setKeyBind(Mouse.getButtonName(0));
            editMode = false;
            g.a(this);
        }

        if(button.f == 11 && editMode && selKey != null)
        {
            selKey.mouse = true;
            selKey.setKeyBind(Mouse.getButtonName(1));
            editMode = false;
            g.a(this);
        }
        
        if(button.f == 12)
        {
            g.a(new GuiCDSettings(this));
        }
    }

    public void renderOnScreen(int x, int y, float tick)
    {
        renderCenteredText("Edit all the Keys and Options here!", h / 2, i / 2 - 105);
        renderCenteredText("Click a key to edit it! Then choose your key! Or click again to disable!", h / 2, i / 2 - 95);
        renderCenteredText("These keys will not save to you client... Coming soon :)", h / 2, i / 2 - 85);
        renderCenteredText("You can also bind to your mouse!", h / 2 + 24 + 74, i / 2 - 60);
        renderCenteredText("Just select an action and choose", h / 2 + 24 + 74, i / 2 - 50);
        renderCenteredText("which mouse button you would like!", h / 2 + 24 + 74, i / 2 - 40);

        if(editMode && selKey != null)
        {
            // Polls key codes 0 to 99 on each frame. Every held key is bound in turn, so with
            // codes 30 and 42 both down the key ends up on the name for 42. The loop variable i
            // hides the field i only inside the loop, so i / 2 + 50 below uses the field again.
            for(int i = 0; i < 100; i++)
            {
                if(Keyboard.isKeyDown(i))
                {
                    selKey.setKeyBind(Keyboard.getKeyName(i));
                    editMode = false;
                    selKey.mouse = false;
                    g.a(this);
                }
            }
        }

        // While buttonDelay is positive, the warning is shown and the counter drops by one per
        // frame.
        if(buttonDelay > 0)
        {
            renderCenteredText("Cannot edit mouse binds yet!", h / 2, i / 2 + 50);
            buttonDelay--;
        }
    }
}
