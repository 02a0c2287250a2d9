package net.minecraft.client;

import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.GameSettings;
import unnamed.GuiIngame;
import unnamed.GuiMainMenu;
import unnamed.GuiScreen;
import unnamed.MapStorage;
import unnamed.RenderBlocks;
import unnamed.RenderEngine;
import unnamed.WorldInfo;
import unnamed.WorldType;
import unnamed.aab;
import unnamed.awv;
import unnamed.jc;
import unnamed.sq;
import unnamed.wm;

/**
 * Stand-in for Minecraft 1.5.2's client: the screen s, the player g (also the view entity h) in a
 * client world, the texture engine p, font q, in-game overlay w and settings z. Each tick takes the
 * user's look, sneak and sprint to the server's player and its position and health back, then runs
 * the client world, the open screen and the CLIENT tick handlers; a frame runs the RENDER tick
 * handlers and the held item's renderer.
 */
public class Minecraft {
    private static Minecraft instance;
    public GuiScreen s;
    public sq g;
    public unnamed.ng h;
    public aab world;
    public final RenderEngine p = new RenderEngine();
    public final RenderEngine renderEngine = p;
    public final awv q = new awv();
    public final GuiIngame w = new GuiIngame();
    public final GameSettings z = new GameSettings();
    public int c = 854, d = 480;
    public boolean H = true;

    public Minecraft() {
        instance = this;
    }

    /** getMinecraft */
    public static Minecraft x() {
        return instance;
    }

    public static Minecraft getMinecraft() {
        return instance;
    }

    /** displayGuiScreen: a null screen on the title menu's first showing opens the title menu */
    public void a(GuiScreen screen) {
        // Checks the player where the real client checks the world, and opens no game-over screen.
        if (screen == null && g == null) screen = new GuiMainMenu();
        s = screen;
        H = screen == null;
        // Fixed size, half of 854 by 480; the real client scales it from the window.
        if (screen != null) screen.a(this, 427, 240);
    }

    /** Joins the integrated server's player of that name with a client player in a client world. */
    public void joinWorld(String name) {
        jc server = MinecraftServer.D().getPlayer(name);
        world = new aab(new WorldInfo(0, WorldType.DEFAULT, ""), true, new MapStorage(null));
        g = new unnamed.EntityClientPlayer(world, name, server);
        h = g;
        world.d(g);
        a((GuiScreen) null);
    }

    public void runTick() {
        if (world != null) {
            jc server = MinecraftServer.D() == null ? null : MinecraftServer.D().getPlayer(g.bS);
            if (server != null) {
                server.A = g.A;
                server.B = g.B;
                server.sneaking = g.sneaking;
                server.sprinting = g.sprinting;
                g.b(server.u, server.v, server.w);
                g.health = server.health;
                g.bs = server.bs;
            }
            world.tick();
        }
        if (s != null) s.updateScreen();
        TickRegistry.tick(Side.CLIENT, TickType.CLIENT);
    }

    public void renderFrame() {
        q.drawn.clear();
        TickRegistry.tick(Side.CLIENT, TickType.RENDER);
        if (g != null && g.bK.h() != null) {
            wm held = g.bK.h();
            IItemRenderer r = MinecraftForgeClient.getItemRenderer(held.c);
            if (r != null && r.handleRenderType(held, IItemRenderer.ItemRenderType.EQUIPPED)) {
                r.renderItem(IItemRenderer.ItemRenderType.EQUIPPED, held, new RenderBlocks(), g);
            }
        }
        if (s != null) s.a(0, 0, 0F);
    }
}
