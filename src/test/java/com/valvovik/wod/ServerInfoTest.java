/*
 * Checks how the server loads its settings, keeps the player's client in step, and shows the
 * tutorial. A server reads craftingdead.properties from its folder into ServerInfo. If the file is
 * missing, it can fetch the file and a ban list over HTTP from URLs named in system properties.
 * Ticks copy each player's PlayerData and the display settings into ClientTickHandler's static
 * fields. ServerInfo, the tick handler and the system properties are shared static state, so
 * restoreDefaults resets them after every test. serve supplies the local HTTP endpoints, and
 * MenuTest uses it too.
 */
package com.valvovik.wod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.valvovik.wod.client.ClientProxy;
import com.valvovik.wod.client.ClientTickHandler;
import com.valvovik.wod.client.gui.GuiCDTutorial;
import com.valvovik.wod.common.ServerConfig;
import com.valvovik.wod.common.ServerInfo;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import net.minecraft.server.MinecraftServer;

import org.junit.After;
import org.junit.Test;

import unnamed.WorldType;
import unnamed.jc;

public class ServerInfoTest {
    /**
     * Runs after each test so that values a test sets, such as the armour lock turned off or a
     * join message, do not carry into the next test through the shared static fields.
     */
    @After
    public void restoreDefaults() {
        ServerInfo.resetServerData();
        ServerInfo.ON_SERVER_JOIN = null;
        CDCure.instance.tickHandler.lockPlayerArmor = true;
        System.clearProperty("cdc.serverConfigURL");
        System.clearProperty("cdc.banListURL");
    }

    /** A local server that answers each path with the given text. */
    static HttpServer serve(final String... pathsAndBodies) throws Exception {
        // Port 0 makes the system pick a free port, which callers read back through
        // getAddress().getPort(). A backlog of 0 means the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Arguments come as path and body pairs, so the index steps by two. With an odd count, the
        // last path has no body and reading i + 1 throws.
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            // The body is encoded once, up front, so the length sent in the headers is the byte
            // count rather than the character count, and every request gets the same bytes.
            final byte[] body = pathsAndBodies[i + 1].getBytes("UTF-8");
            http.createContext(pathsAndBodies[i], exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            });
        }
        http.start();
        return http;
    }

    @Test
    public void thePropertiesFileSetsTheServerInfoAndTheArmourLock() throws Exception {
        File folder = Host.tempDir();
        FileWriter w = new FileWriter(new File(folder, "craftingdead.properties"));
        // on:join appears twice, and the expected result is the later, non-empty value. The line
        // starting with // leaves display:hud at its default true, as the assertion below expects.
        w.write("on:join=\nlootchance:common=40\n//display:hud=false\ndisplay:water=false\non:join=Welcome survivor\nlock:armor=false\n");
        w.close();
        new MinecraftServer(folder, WorldType.DEFAULT, 1L);
        assertEquals(40, ServerInfo.COMMON_LOOT_PERCENTAGE);
        assertTrue(ServerInfo.DISPLAY_HUD);
        assertFalse(ServerInfo.DISPLAY_WATER);
        assertEquals("Welcome survivor", ServerInfo.ON_SERVER_JOIN);
        assertFalse(CDCure.instance.tickHandler.lockPlayerArmor);
        // A second server on a fresh folder with no file, and no config URL set, brings back the
        // defaults: 70 common loot, water shown and the armour lock on.
        new MinecraftServer(Host.tempDir(), WorldType.DEFAULT, 1L);
        assertEquals(70, ServerInfo.COMMON_LOOT_PERCENTAGE);
        assertTrue(ServerInfo.DISPLAY_WATER);
        assertTrue(CDCure.instance.tickHandler.lockPlayerArmor);
    }

    @Test
    public void aMissingFileIsFetchedAndTheBanListDownloadedAndAFailedFetchKeepsTheDefaults() throws Exception {
        new MinecraftServer(Host.tempDir(), WorldType.DEFAULT, 1L);
        assertEquals(70, ServerInfo.COMMON_LOOT_PERCENTAGE);
        HttpServer http = serve("/config", "lootchance:rare=11\n", "/bans", "griefer\n");
        try {
            String base = "http://127.0.0.1:" + http.getAddress().getPort();
            // These properties make the missing-file case fetch from the local server: the rare
            // loot chance comes back as 11, the fetched text is written to the folder, and the ban
            // list gains "griefer".
            System.setProperty("cdc.serverConfigURL", base + "/config");
            System.setProperty("cdc.banListURL", base + "/bans");
            File folder = Host.tempDir();
            new MinecraftServer(folder, WorldType.DEFAULT, 1L);
            assertEquals(11, ServerInfo.RARE_LOOT_PERCENTAGE);
            assertTrue(new File(folder, "craftingdead.properties").exists());
            assertTrue(ServerConfig.bannedList.contains("griefer"));
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void everyFewTicksThePlayersClientGetsItsStatsAndTheServersDisplaySettings() {
        Host host = new Host(WorldType.DEFAULT);
        jc player = host.login("synced");
        PlayerData data = PlayerHandler.getPlayerData(player);
        data.zombiesKilled = 7;
        data.playersKilled = 2;
        data.waterLevel = 18000;
        data.blood = 1500;
        data.shouldBleed = true;
        data.isLegBroken = true;
        ServerInfo.DISPLAY_KILLS = false;
        ServerInfo.ON_SERVER_JOIN = "Hello";
        // Five ticks are enough for one sync. The water display is accepted as 4 or 5, and blood
        // only as at most 1500, because water drains and the player bleeds during those ticks.
        host.tick(5);
        assertEquals(7, ClientTickHandler.zombiesKilled);
        assertEquals(2, ClientTickHandler.playersKilled);
        assertTrue(ClientTickHandler.displayWater == 4 || ClientTickHandler.displayWater == 5);
        assertTrue(ClientTickHandler.playerBlood <= 1500);
        assertTrue(ClientTickHandler.isBleeding);
        assertTrue(ClientTickHandler.isLegBroken);
        assertFalse(ClientTickHandler.DISPLAY_KILLS);
        assertEquals("Hello", ClientTickHandler.ON_SERVER_JOINED);
        // Once the player is an operator, the next sync shows kills even though DISPLAY_KILLS is
        // still false, and it sends no join message.
        host.server.getConfigurationManager().addOp("synced");
        host.tick(5);
        assertTrue(ClientTickHandler.DISPLAY_KILLS);
        assertNull(ClientTickHandler.ON_SERVER_JOINED);
    }

    @Test
    public void aNewPlayerGetsTheTutorialOnceAndAReturningOneNone() {
        Host host = new Host(WorldType.DEFAULT);
        jc player = host.login("newbie");
        // The delay is set to 60, so 62 ticks are enough for the tutorial to open and clear the
        // noob flag. After logout and a login with the same name, 70 ticks open nothing, because
        // the saved flag stays false.
        ClientProxy.tickHandler.noobGUIDelay = 60;
        host.tick(62);
        assertTrue(Host.mc.s instanceof GuiCDTutorial);
        assertFalse(PlayerHandler.getPlayerData(player).noob);
        host.server.logout(player);
        host.login("newbie");
        ClientProxy.tickHandler.noobGUIDelay = 60;
        host.tick(70);
        assertNull(Host.mc.s);
    }
}
