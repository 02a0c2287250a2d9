/*
 * News screen. The constructor downloads the news text into the local file cdcnews.cdc, and each
 * frame renderOnScreen reads that file back and draws its lines inside a box under two heading
 * lines. Its button hooks are empty, so it keeps only the Back and Donate buttons from GuiBase.
 */
package com.valvovik.wod.client.gui;

import com.valvovik.wod.client.ClientTickHandler;
import com.valvovik.wod.client.ClientUpdater;

import unnamed.a;
import unnamed.awg;
import unnamed.axr;

public class GuiCDNews extends GuiBase
{
    public GuiCDNews(axr lastGui)
    {
        super(lastGui);
        // newsURL is already set here, because field initializers run before the constructor body.
        // A download failure is swallowed, so the screen still opens and shows whatever
        // readFileToArray returns.
        try
        {
            ClientUpdater.downloadFile("cdcnews.cdc", newsURL);
        }
        catch(Exception e)
        {
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void buttonRender()
    {
    }

    public void buttonAction(awg button)
    {
    }

    public void renderOnScreen(int x, int y, float tick)
    {
        ClientTickHandler.drawBox(g, h / 2 - 170, i / 2 - 60, 340, 125);
        renderCenteredText(a.t + "The news is constantly Updating!", h / 2, i / 2 - 90);
        renderCenteredText(a.t + "You can read about new features and upcoming features here!", h / 2, i / 2 - 80);
        int textOffset = -57;

        // Show at most the first 12 lines of the news file
        for(int line = 0; line < ClientUpdater.readFileToArray("cdcnews.cdc").size(); line++)
        {
            if(line < 12)
            {
                // Rows are 10 apart starting at i / 2 - 57, so the twelfth line sits at i / 2 +
                // 53, inside the box that spans i / 2 - 60 to i / 2 + 65. The file is read again
                // on every call.
                renderCenteredText(((String)ClientUpdater.readFileToArray("cdcnews.cdc").get(line)).trim(), h / 2, i / 2 + textOffset + line * 10);
            }
        }
    }

    /**
     * The system property cdc.newsURL, when set, replaces the built-in default address.
     */
    public String newsURL = System.getProperty("cdc.newsURL", "https://dl.dropboxusercontent.com/s/FILE_ID/CDC_NEWS.txt?token_hash=TOKEN_HASH&dl=1");
    public ClientUpdater cure;
}
