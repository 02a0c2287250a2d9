package com.valvovik.wod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.valvovik.wod.client.ClientKey;
import com.valvovik.wod.client.ClientProxy;
import com.valvovik.wod.client.ClientTickHandler;
import com.valvovik.wod.client.ClientUpdater;
import com.valvovik.wod.client.gui.GuiCDCure;
import com.valvovik.wod.client.gui.GuiCDNews;
import com.valvovik.wod.client.gui.GuiCDOptions;
import com.valvovik.wod.client.gui.GuiCDServer;
import com.valvovik.wod.client.gui.GuiCDServerList;
import com.valvovik.wod.client.gui.GuiCDSettings;
import com.valvovik.wod.common.items.ItemManager;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.GuiMainMenu;
import unnamed.GuiScreen;
import unnamed.WorldType;
import unnamed.bdn;
import unnamed.bdz;
import unnamed.jc;
import unnamed.wm;

public class MenuTest {
    /** A local server that answers the legacy server-list query; counts the queries. */
    static String pingServer(final String motd, final AtomicInteger pings) throws Exception {
        return pingReply("\u00a71\u000061\u00001.5.2\u0000" + motd + "\u00003\u000020", pings);
    }

    static String pingReply(final String reply, final AtomicInteger pings) throws Exception {
        final ServerSocket socket = new ServerSocket(0);
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    Socket s = socket.accept();
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    if (in.read() == 0xFE && in.read() == 0x01) {
                        pings.incrementAndGet();
                        DataOutputStream out = new DataOutputStream(s.getOutputStream());
                        out.write(0xFF);
                        out.writeShort(reply.length());
                        out.writeChars(reply);
                        out.flush();
                    }
                    s.close();
                }
            } catch (Exception e) {
            }
        });
        t.setDaemon(true);
        t.start();
        return "127.0.0.1:" + socket.getLocalPort();
    }

    private static GuiScreen show(GuiScreen screen) {
        Host.mc.a(screen);
        Host.mc.q.drawn.clear();
        screen.a(0, 0, 0F);
        return screen;
    }

    @Test
    public void theModsMenuOpensOverTheFirstMainMenuOnceAndItsButtonsOpenItsScreens() {
        GuiScreen menu = Host.firstScreen;
        assertTrue(menu instanceof GuiCDCure);
        Host.mc.a(menu);
        menu.clickButton(7);
        assertTrue(Host.mc.s instanceof GuiCDNews);
        menu.clickButton(8);
        assertTrue(Host.mc.s instanceof GuiCDOptions);
        menu.clickButton(9);
        assertTrue(Host.mc.s instanceof GuiCDServerList);
        menu.clickButton(5);
        assertTrue(Host.mc.s instanceof GuiCDServer);
        Host.mc.a(menu);
        menu.clickButton(6);
        menu.clickButton(2);
        assertSame(menu, Host.mc.s);
        menu.clickButton(1);
        assertTrue(Host.mc.s instanceof GuiMainMenu);
        Host.mc.runTick();
        assertTrue(Host.mc.s instanceof GuiMainMenu);
        Host.mc.a(null);
    }

    @Test
    public void theOfficialServerScreenPingsTheServerAndJoinsIt() throws Exception {
        AtomicInteger pings = new AtomicInteger();
        String old = ClientUpdater.SERVERIP;
        ClientUpdater.SERVERIP = pingServer("Zombie Land", pings);
        try {
            GuiCDServer screen = (GuiCDServer) show(new GuiCDServer(null));
            assertEquals("Zombie Land", screen.cdServer.d);
            assertTrue(screen.cdServer.c.contains("3") && screen.cdServer.c.contains("20"));
            assertTrue(Host.mc.q.drawn.contains("\u00a7aOnline"));
            screen.clickButton(6);
            assertEquals(2, pings.get());
            Host.mc.s.clickButton(5);
            assertEquals(((GuiCDServer) screen).cdServer.ip, ((bdn) Host.mc.s).server.ip);
            ClientUpdater.SERVERIP = "127.0.0.1:9";
            show(new GuiCDServer(null));
            assertTrue(Host.mc.q.drawn.contains("\u00a7cOffline"));
        } finally {
            ClientUpdater.SERVERIP = old;
            Host.mc.a(null);
        }
    }

    @Test
    public void theSponsoredListIsDownloadedPingedAndBrowsed() throws Exception {
        AtomicInteger pings = new AtomicInteger();
        String online = pingServer("Sponsor", pings);
        HttpServer http = ServerInfoTest.serve("/servers", "One=" + online + "\nTwo=127.0.0.1:9\n");
        String old = ClientUpdater.SERVERLIST_URL;
        ClientUpdater.SERVERLIST_URL = "http://127.0.0.1:" + http.getAddress().getPort() + "/servers";
        try {
            ClientUpdater.check();
            assertEquals(2, ClientUpdater.serverList.size());
            GuiCDServerList screen = (GuiCDServerList) show(new GuiCDServerList(null));
            assertEquals("Sponsor", ((bdz) ClientUpdater.serverList.get(0)).d);
            assertNull(((bdz) ClientUpdater.serverList.get(1)).c);
            screen.clickButton(6);
            screen.clickButton(6);
            assertEquals(1, screen.selSer);
            screen.clickButton(5);
            screen.clickButton(5);
            assertEquals(0, screen.selSer);
            screen.clickButton(8);
            assertEquals(2, pings.get());
            screen.clickButton(7);
            assertEquals(online, ((bdn) Host.mc.s).server.ip);
        } finally {
            http.stop(0);
            ClientUpdater.SERVERLIST_URL = old;
            ClientUpdater.serverList.clear();
            Host.mc.a(null);
        }
    }

    @Test
    public void aShortPingReplyOrAnEmptyListLeavesTheServerListOpen() throws Exception {
        AtomicInteger pings = new AtomicInteger();
        bdz shortReply = new bdz("Short", pingReply("\u00a71\u000061\u00001.5.2", pings));
        ClientUpdater.serverList.add(shortReply);
        try {
            GuiCDServerList screen = (GuiCDServerList) show(new GuiCDServerList(null));
            assertEquals(1, pings.get());
            assertNull(shortReply.c);
            ClientUpdater.serverList.clear();
            screen.clickButton(7);
            screen.clickButton(8);
            assertSame(screen, Host.mc.s);
        } finally {
            ClientUpdater.serverList.clear();
            Host.mc.a(null);
        }
    }

    @Test
    public void theNewsScreenShowsTheFirstTwelveLinesOfTheNews() throws Exception {
        StringBuilder news = new StringBuilder();
        for (int i = 1; i <= 15; i++) news.append("  news line ").append(i).append('\n');
        HttpServer http = ServerInfoTest.serve("/news", news.toString());
        System.setProperty("cdc.newsURL", "http://127.0.0.1:" + http.getAddress().getPort() + "/news");
        try {
            show(new GuiCDNews(null));
            assertTrue(Host.mc.q.drawn.contains("news line 12"));
            assertFalse(Host.mc.q.drawn.contains("news line 13"));
        } finally {
            http.stop(0);
            System.clearProperty("cdc.newsURL");
            Host.mc.a(null);
        }
    }

    private static void bind(GuiCDOptions screen, ClientKey key, int code) {
        screen.clickButton(2 + key.id);
        Keyboard.setKeyDown(code, true);
        show(screen);
        Keyboard.setKeyDown(code, false);
    }

    private static void hold(int code, int ticks) {
        Keyboard.setKeyDown(code, true);
        for (int i = 0; i < ticks; i++) Host.mc.runTick();
        Keyboard.setKeyDown(code, false);
    }

    @Test
    public void controlsAreReboundByAClickThenAKeyOrAMouseButtonAndSettingsToggleTheHud() {
        jc player = new Host(WorldType.DEFAULT).login("binder");
        GuiCDOptions screen = (GuiCDOptions) show(new GuiCDOptions(null));
        try {
            assertTrue(Host.mc.q.drawn.contains("Reload: [R]"));
            screen.clickButton(2 + ClientKey.reloadKey.id);
            screen.clickButton(2 + ClientKey.reloadKey.id);
            assertFalse(screen.editMode);
            assertEquals(Keyboard.KEY_R, ClientKey.reloadKey.getKey());
            bind(screen, ClientKey.reloadKey, Keyboard.KEY_G);
            bind(screen, ClientKey.shootKey, Keyboard.KEY_F);
            bind(screen, ClientKey.zoomKey, Keyboard.KEY_LCONTROL);
            screen.clickButton(2 + ClientKey.holdbreathKey.id);
            screen.clickButton(11);
            show(screen);
            assertTrue(Host.mc.q.drawn.contains("Shoot: [F]"));
            assertTrue(Host.mc.q.drawn.contains("Hold Breath: [BUTTON1]"));

            Host.mc.a(null);
            wm m4 = Host.give(player, 0, ItemManager.m4a1ac);
            Mouse.setButtonDown(0, true);
            for (int i = 0; i < 3; i++) Host.mc.runTick();
            Mouse.setButtonDown(0, false);
            assertEquals(0, m4.k());
            hold(Keyboard.KEY_F, 1);
            assertEquals(1, m4.k());
            Host.give(player, 5, ItemManager.m4a1clip);
            hold(Keyboard.KEY_G, 2);
            assertEquals(0, m4.k());
            hold(Keyboard.KEY_LCONTROL, 1);
            assertTrue(ClientTickHandler.gunZoom);

            show(screen);
            screen.clickButton(2 + ClientKey.zoomKey.id);
            screen.clickButton(11);
            Host.mc.a(null);
            hold(Keyboard.KEY_LCONTROL, 1);
            assertFalse(ClientTickHandler.gunZoom);
            Mouse.setButtonDown(1, true);
            Host.mc.runTick();
            assertTrue(ClientTickHandler.gunZoom);
            assertTrue(ClientProxy.tickHandler.holdBreath);
            Mouse.setButtonDown(1, false);

            show(screen);
            screen.clickButton(12);
            boolean hud = ClientProxy.tickHandler.displayStats;
            Host.mc.s.clickButton(5);
            assertTrue(Host.mc.s instanceof GuiCDSettings);
            assertEquals(!hud, ClientProxy.tickHandler.displayStats);
        } finally {
            Mouse.setButtonDown(0, false);
            Mouse.setButtonDown(1, false);
            ClientKey.shootKey.setKeyBind("BUTTON0");
            ClientKey.zoomKey.setKeyBind("BUTTON1");
            ClientKey.reloadKey.setKeyBind("R");
            ClientKey.holdbreathKey.setKeyBind("LSHIFT");
            ClientProxy.tickHandler.displayStats = true;
            Host.mc.a(null);
        }
    }

    @Test
    public void theMainMenuSaysOutOfDateWhenANewerVersionIsOut() throws Exception {
        HttpServer http = ServerInfoTest.serve("/version", "1.3.0\n");
        String old = ClientUpdater.VERSION_URL;
        ClientUpdater.VERSION_URL = "http://127.0.0.1:" + http.getAddress().getPort() + "/version";
        try {
            ClientUpdater.check();
            assertFalse(ClientUpdater.isClientUpToDate);
            Host.mc.a(new GuiMainMenu());
            Host.mc.renderFrame();
            assertTrue(Host.mc.q.drawn.contains("\u00a7fCrafting Dead: Cure Version... Out of Date!"));
            assertTrue(Host.mc.q.drawn.toString().contains("1.3.0"));
        } finally {
            http.stop(0);
            ClientUpdater.VERSION_URL = old;
            ClientUpdater.isClientUpToDate = true;
            ClientUpdater.downloadedVersion = ClientUpdater.VERSION;
            Host.mc.a(null);
        }
    }
}
