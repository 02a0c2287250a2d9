/*
 * Status screen for one server. The constructor queries the address from ClientUpdater.SERVERIP
 * through updateInfo. renderOnScreen then shows Online or Offline, the address, the player count
 * and fixed tips. Join connects through GuiBase.connectToServer, and Refresh builds a fresh
 * screen, which queries again. updateInfo is static and writes its results into the bdz it is
 * given, so GuiCDServerList reuses it for its own entries.
 */
package com.valvovik.wod.client.gui;

import com.valvovik.wod.client.ClientUpdater;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import unnamed.a;
import unnamed.awg;
import unnamed.axr;
import unnamed.bdy;
import unnamed.bdz;
import unnamed.ei;
import unnamed.kx;
import unnamed.v;

public class GuiCDServer extends GuiBase
{
    public GuiCDServer(axr lastGui)
    {
        super(lastGui);
        // cdServer already exists here, because field initializers run before the constructor
        // body. A failed query is swallowed, and Offline is shown for as long as cdServer.c stays
        // null.
        try
        {
            updateInfo(cdServer);
        }
        catch(Exception e)
        {
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public void buttonRender()
    {
        k.add(new awg(5, h / 2 - 100, i / 2 + 48, 98, 20, "Join"));
        k.add(new awg(6, h / 2 + 2, i / 2 + 48, 98, 20, "Refresh"));
    }

    public void buttonAction(awg button)
    {
        if(button.f == 5)
        {
            connectToServer(cdServer);
        }

        if(button.f == 6)
        {
            // The new screen gets lastGui rather than this, so Back skips past any refreshed
            // copies to the earlier menu.
            g.a(new GuiCDServer(lastGui));
        }
    }

    public void renderOnScreen(int x, int y, float tick)
    {
        if(cdServer.c != null)
        {
            renderCenteredText(a.k + "Online", h / 2, i / 2);
        }
        else
        {
            renderCenteredText(a.m + "Offline", h / 2, i / 2);
        }

        renderCenteredText("IP: " + cdServer.ip, h / 2, i / 2 + 15);
        // Falls back to 0/40 when no count was read.
        renderCenteredText("" + (cdServer.c != null ? cdServer.c : "0/40"), h / 2, i / 2 + 30);
        renderCenteredText(a.t + "Important Info/Tips", h / 2, i / 2 - 110);
        renderCenteredText("Please do not freak out if it is not online...", h / 2, i / 2 - 95);
        renderCenteredText("The server is 24/7. So if it is offline, relax, im working on it :P", h / 2, i / 2 - 85);
        renderCenteredText("Loot will spawn above loot spawners, they refresh every 30-45 seconds. I suggest", h / 2, i / 2 - 75);
        renderCenteredText("not camping the loot and run from the zombies or 'Friendlies' around the area.", h / 2, i / 2 - 65);
        renderCenteredText("You can not break any blocks, just scavenge for loot. Make sure you have a supressor", h / 2, i / 2 - 55);
        renderCenteredText("or if you shoot a gun without one, prepair for a horde to arrive soon. Gun shots can be heard", h / 2, i / 2 - 45);
        renderCenteredText("by zombos from 40 blocks away and dont need to be able to see you. (O_o)", h / 2, i / 2 - 35);
        renderCenteredText("Chat is limited to about 50 blocks. No global chat, but you can message someone!", h / 2, i / 2 - 25);
    }
    
    // Pings the server with the legacy 0xFE 0x01 server list query and fills in its status from the 0xFF reply
    public static void updateInfo(bdz data) throws IOException
    {
        bdy serveraddress = bdy.a(data.ip);
        Socket socket = null;
        DataInputStream datainputstream = null;
        DataOutputStream dataoutputstream = null;

        try
        {
            socket = new Socket();
            // Connect and reads each time out after 1 s. Fields of data are written as the reply is
            // parsed, so a reply that fails part way leaves the fields set before the failure.
            socket.setSoTimeout(1000);
            socket.setTcpNoDelay(true);
            socket.setTrafficClass(18);
            socket.connect(new InetSocketAddress(serveraddress.a(), serveraddress.b()), 1000);
            datainputstream = new DataInputStream(socket.getInputStream());
            dataoutputstream = new DataOutputStream(socket.getOutputStream());
            dataoutputstream.write(254);
            dataoutputstream.write(1);
            int datapacket = datainputstream.read();

            // Any first byte other than 255 aborts with an IOException before data is touched.
            if(datapacket != 255)
            {
                throw new IOException("Bad message");
            }

            String s = ei.a(datainputstream, 256);
            char chars[] = s.toCharArray();
            int i = 0;

            do
            {
                if(i >= chars.length)
                {
                    break;
                }

                // Each character that is not '\247', not '\0' and not found in v.a becomes '?', so
                // the later splits on '\247' and '\0' still see their separators.
                if(chars[i] != '\247' && chars[i] != '\0' && v.a.indexOf(chars[i]) < 0)
                {
                    chars[i] = '?';
                }

                i++;
            }
            while(true);

            s = new String(chars);

            // A reply that does not start with '\247', or is only one character long, is parsed as
            // the older format, with fields separated by '\247'.
            if(!s.startsWith("\247") || s.length() <= 1)
            {
                // For the reply "Name\2473\24720", parts are Name, 3 and 20: d becomes a.h +
                // "Name", and c is built from 3 and 20.
                String parts[] = s.split("\247");
                s = parts[0];
                int onlinePlayers = -1;
                int maxPlayers = -1;

                // A missing or non-numeric count leaves -1 through the caught exception. An online
                // count below 0 or a maximum of 0 or less then gives ???, and the version fields
                // get fixed values.
                try
                {
                    onlinePlayers = Integer.parseInt(parts[1]);
                    maxPlayers = Integer.parseInt(parts[2]);
                }
                catch(Exception exception1) { }

                data.d = a.h + s;

                if(onlinePlayers >= 0 && maxPlayers > 0)
                {
                    data.c = a.h + "" + onlinePlayers + a.i + "/" + a.h + maxPlayers;
                }
                else
                {
                    data.c = a.i + "???";
                }

                data.gameVersion = "1.3";
                data.protocolVersion = 60;
            }
            else
            {
                // The newer format drops the leading '\247' and splits on '\0'. When the first
                // field gives 1, indexes up to 5 are read, so a shorter reply throws
                // ArrayIndexOutOfBoundsException out to the caller.
                String fields[] = s.substring(1).split("\0");

                // Only when kx.a of the first field returns 1 are the other fields read. Otherwise
                // the name, count and version become ???, and protocolVersion becomes 62.
                if(kx.a(fields[0], 0) == 1)
                {
                    data.d = fields[3];
                    data.protocolVersion = kx.a(fields[1], data.protocolVersion);
                    data.gameVersion = fields[2];
                    int onlinePlayers = kx.a(fields[4], 0);
                    int maxPlayers = kx.a(fields[5], 0);

                    // Unlike the older format, a maximum of 0 is accepted here.
                    if(onlinePlayers >= 0 && maxPlayers >= 0)
                    {
                        data.c = a.h + "" + onlinePlayers + a.i + "/" + a.h + maxPlayers;
                    }
                    else
                    {
                        data.c = a.i + "???";
                    }
                }
                else
                {
                    data.gameVersion = "???";
                    data.d = a.i + "???";
                    data.protocolVersion = 62;
                    data.c = a.i + "???";
                }
            }
        }
        finally
        {
            // Each close has its own try, so a failure closing one stream still lets the other
            // stream and the socket close. Errors here are dropped, while any exception from the
            // main try block still propagates.
            try
            {
                if(datainputstream != null)
                {
                    datainputstream.close();
                }
            }
            catch(Throwable throwable2) { }

            try
            {
                if(dataoutputstream != null)
                {
                    dataoutputstream.close();
                }
            }
            catch(Throwable throwable1) { }

            try
            {
                if(socket != null)
                {
                    socket.close();
                }
            }
            catch(Throwable throwable) { }
        }
    }

    /**
     * Built once per screen from the trimmed SERVERIP. updateInfo fills in its c, d and version
     * fields in place.
     */
    public bdz cdServer = new bdz("Crafting Dead: Cure", ClientUpdater.SERVERIP.trim());
    public String serverStatus;
}
