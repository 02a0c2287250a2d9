/*
 * Server browser. It shares ClientUpdater.serverList through the static serverDataList and queries
 * every entry with GuiCDServer.updateInfo when constructed. The player can move a selection index,
 * join the selected server or query it again. renderOnScreen draws a window of up to five rows
 * around the selection, with the selected row prefixed by a.g and given its own box. The Up and
 * Down buttons never move selSer below 0 or past the last index.
 */
package com.valvovik.wod.client.gui;

import com.valvovik.wod.client.ClientTickHandler;
import com.valvovik.wod.client.ClientUpdater;

import java.util.ArrayList;

import unnamed.a;
import unnamed.awg;
import unnamed.axr;
import unnamed.bdz;

public class GuiCDServerList extends GuiBase
{
    public GuiCDServerList(axr lastGui)
    {
        super(lastGui);
        // Assigns the same list object, not a copy, so results that updateInfo writes into the
        // entries are also seen through ClientUpdater.serverList. Each new screen replaces the
        // static reference.
        serverDataList = ClientUpdater.serverList;

        if(serverDataList.size() > 0)
        {
            // Queries run one after another on the calling thread, each with its own 1 second
            // connect and read timeouts, so unreachable servers delay opening the screen. A
            // failure is printed and the loop moves on.
            for(int i = 0; i < serverDataList.size(); i++)
            {
                try
                {
                    GuiCDServer.updateInfo((bdz)serverDataList.get(i));
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void buttonRender()
    {
        k.add(new awg(5, h / 2 - 151, i / 2 + 24, 98, 20, "Up List"));
        k.add(new awg(6, h / 2 + 52, i / 2 + 24, 98, 20, "Down List"));
        k.add(new awg(7, h / 2 - 100, i / 2 + 48, "Join Server"));
        k.add(new awg(8, h / 2 - 49, i / 2 + 24, 98, 20, "Refresh"));
    }

    public void buttonAction(awg button)
    {
        if(button.f == 6)
        {
            // With an empty list the bound is -1, so Down does nothing and selSer stays 0.
            if(selSer < serverDataList.size() - 1)
            {
                selSer++;
            }
        }

        if(button.f == 5)
        {
            if(selSer > 0)
            {
                selSer--;
            }
        }

        // The size check keeps Join and Refresh from indexing past the end, as on an empty list
        // where selSer is 0.
        if(button.f == 7 && selSer < serverDataList.size() && serverDataList.get(selSer) != null)
        {
            connectToServer((bdz)serverDataList.get(selSer));
        }

        if(button.f == 8 && selSer < serverDataList.size())
        {
            try
            {
                GuiCDServer.updateInfo((bdz)serverDataList.get(selSer));
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public void renderOnScreen(int x, int y, float tick)
    {
        renderCenteredText("If you wish to add your server to the list, contact me on the forums! -HGRANT77", h / 2, i / 2 + 10);
        int offset = -70;

        if(serverDataList.size() > 0)
        {
            for(int i = 0; i < serverDataList.size(); i++)
            {
                // Only draw the selected server and up to two entries on each side of it
                if(i == selSer || i + 1 == selSer || i - 1 == selSer || i - 2 == selSer || i + 2 == selSer)
                {
                    // Rows are 30 apart relative to the selection: with selSer 3, entry 1 gets -60
                    // and, after the -70 offset, is drawn at this.i / 2 - 130. The loop variable i
                    // hides the field, hence this.i for the field.
                    int boxYOffset = (i - selSer) * 30;
                    // A server with no count read shows a.h + "0/0" and is reported as OFFLINE
                    // below.
                    String serverPlayers = ((bdz)serverDataList.get(i)).c != null ? ((bdz)serverDataList.get(i)).c : a.h + "0/0";
                    String selServer = ((bdz)serverDataList.get(i)).name + " : " + ((bdz)serverDataList.get(i)).ip + " : " + serverPlayers + " : ";

                    if(i == selSer)
                    {
                        // The selected row's box is drawn before its text, while other rows draw
                        // their box after their text, with 0 instead of 1 as the eighth argument.
                        ClientTickHandler.drawBoxColor(g, h / 2 - 200, this.i / 2 + boxYOffset + offset - 6, 400, 20, 0, 0, 1, false);

                        if(((bdz)serverDataList.get(i)).c != null)
                        {
                            renderCenteredText(a.g + selServer + a.k + "ONLINE", h / 2, this.i / 2 + boxYOffset + offset);
                        }
                        else
                        {
                            renderCenteredText(a.g + selServer + a.m + "OFFLINE", h / 2, this.i / 2 + boxYOffset + offset);
                        }
                    }
                    else
                    {
                        if(((bdz)serverDataList.get(i)).c != null)
                        {
                            renderCenteredText(selServer + a.k + "ONLINE", h / 2, this.i / 2 + boxYOffset + offset);
                        }
                        else
                        {
                            renderCenteredText(selServer + a.m + "OFFLINE", h / 2, this.i / 2 + boxYOffset + offset);
                        }

                        ClientTickHandler.drawBoxColor(g, h / 2 - 200, this.i / 2 + boxYOffset + offset - 6, 400, 20, 0, 0, 0, false);
                    }
                }
            }
        }
    }

    /**
     * Static, so every instance sees the list assigned by the most recently constructed screen.
     */
    public static ArrayList serverDataList;
    public int selSer = 0;
}
