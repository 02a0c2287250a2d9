package com.valvovik.wod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import unnamed.GuiScreen;
import unnamed.WorldType;
import unnamed.jc;
import unnamed.wk;
import unnamed.wm;

/** Plays the host for the tests: the mod loaded once on a client, a new server for each test. */
public class Host {
    public static final Minecraft mc = new Minecraft();
    /** What the game shows after its first tick: its title menu, or what the mod opened over it. */
    public static final GuiScreen firstScreen;

    static {
        // Static, so the mod loads once per JVM and every test shares this one client.
        Loader.load(CDCure.class, Side.CLIENT);
        mc.a(null);
        mc.runTick();
        // Read after the first tick so that anything the mod opened on start is seen.
        firstScreen = mc.s;
    }

    public final MinecraftServer server;

    public Host(WorldType type) {
        try {
            // Each Host gets a fresh world with seed 7 in its own temp directory, so tests never
            // share blocks.
            server = new MinecraftServer(Files.createTempDirectory("world").toFile(), type, 7L);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs a player in on the server and joins the client to it. */
    public jc login(String name) {
        jc player = server.login(name);
        // The server player exists first, then the client joins under the same name.
        mc.joinWorld(name);
        return player;
    }

    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            mc.runTick();
            server.tick();
        }
    }

    public static wm give(jc player, int slot, wk item) {
        wm stack = new wm(item);
        // Replaces whatever was in that slot.
        player.bK.a[slot] = stack;
        return stack;
    }

    public static File tempDir() {
        try {
            return Files.createTempDirectory("cdc").toFile();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
