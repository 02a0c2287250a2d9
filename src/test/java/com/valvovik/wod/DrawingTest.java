/*
 * Drives the client's drawing and checks what it records: HUD strings and icons, gun models and
 * parts, the scope overlay, the tent and the armour render indexes. Each test logs in a player on
 * a new server and then calls Host.mc.renderFrame, which is shared by all tests. Assertions read
 * the recorded lists, such as Host.mc.q.drawn, Host.mc.w.drawn and Host.mc.p.bound, and the
 * counters ModelBase.renders and bdi.renders.
 */
package com.valvovik.wod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valvovik.wod.client.ClientTickHandler;
import com.valvovik.wod.common.CommonProxy;
import com.valvovik.wod.common.ServerInfo;
import com.valvovik.wod.common.blocks.BlockManager;
import com.valvovik.wod.common.blocks.tileentity.TileEntityTentSmall;
import com.valvovik.wod.common.items.ItemGun;
import com.valvovik.wod.common.items.ItemManager;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;
import org.lwjgl.input.Mouse;

import unnamed.ItemArmor;
import unnamed.ModelBase;
import unnamed.TileEntityRenderer;
import unnamed.WorldType;
import unnamed.bdi;
import unnamed.jc;
import unnamed.wk;
import unnamed.wm;

public class DrawingTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server; Host.mc stays
     * the same across them.
     */
    private final Host host = new Host(WorldType.DEFAULT);

    /**
     * Puts the gun in slot 0 and renders one frame. Returns how far ModelBase.renders and
     * bdi.renders rose during that frame, in that order.
     */
    private static int[] renderHeld(jc player, wk gun) {
        Host.give(player, 0, gun);
        int models = ModelBase.renders, parts = bdi.renders;
        Host.mc.renderFrame();
        return new int[] {ModelBase.renders - models, bdi.renders - parts};
    }

    @Test
    public void theHudShowsTheCrosshairAmmoStatsIconsAndTheReloadKey() {
        jc player = host.login("hud");
        PlayerData data = PlayerHandler.getPlayerData(player);
        // m9.b(15) together with the two clips in slot 4 is the state the HUD reports as "Ammo
        // [0:2]" with the reload prompt.
        wm m9 = Host.give(player, 0, ItemManager.m9);
        m9.b(15);
        wm clips = Host.give(player, 4, ItemManager.m9clip);
        clips.a = 2;
        player.bK.e = true;
        data.blood = 1500;
        data.isLegBroken = true;
        // ON_SERVER_JOIN is static, so the finally block puts it back to null and it does not
        // reach other tests' update packets.
        ServerInfo.ON_SERVER_JOIN = "Welcome";
        try {
            host.tick(5);
            Host.mc.renderFrame();
            // The icon list is cleared between two frames, so the icon checks below see only the
            // second frame's draws.
            Host.mc.w.drawn.clear();
            Host.mc.renderFrame();
        } finally {
            ServerInfo.ON_SERVER_JOIN = null;
        }
        assertFalse(GuiIngameForge.renderCrosshairs);
        assertTrue(Host.mc.q.drawn.contains("Ammo [0:2]"));
        assertTrue(Host.mc.q.drawn.contains("\u00a74Reload 'R'"));
        assertTrue(Host.mc.q.drawn.contains("\u00a74" + ClientTickHandler.playerBlood));
        assertTrue(Host.mc.q.drawn.contains("Zombies Killed: 0"));
        assertTrue(Host.mc.q.drawn.contains("Welcome"));
        boolean leg = false, water = false;
        // The leg icon is the entry with [2] = 0 and [3] = 96, and the water icon is the one with
        // 18 and 0; both must appear.
        for (int[] icon : Host.mc.w.drawn) {
            leg |= icon[2] == 0 && icon[3] == 96;
            water |= icon[2] == 18 && icon[3] == 0;
        }
        assertTrue(leg && water);

        data.shouldBleed = true;
        host.tick(5);
        boolean warned = false;
        // The warning is checked over 105 frames and passes if any one of them draws it.
        for (int i = 0; i < 105; i++) {
            Host.mc.renderFrame();
            warned |= Host.mc.q.drawn.contains("\u00a74Check Blood Levels");
        }
        assertTrue(warned);
        // Bleeding is switched off and ticked through before the test ends.
        data.shouldBleed = false;
        host.tick(5);
    }

    @Test
    public void zoomingThroughASightDrawsTheSightsOverlayInsteadOfTheCrosshair() {
        jc player = host.login("scoper");
        Host.give(player, 0, ItemManager.m40sc);
        // Button 1 is released in finally, so a failing test does not leave it down for the next
        // one.
        Mouse.setButtonDown(1, true);
        try {
            host.tick(2);
            Host.mc.renderFrame();
        } finally {
            Mouse.setButtonDown(1, false);
        }
        assertTrue(GuiIngameForge.renderCrosshairs);
        assertTrue(Host.mc.p.bound.contains("%blur%/mods/cdcAssets/sights/scope.png"));
        host.tick(2);
    }

    @Test
    public void everyGunHasARendererThatDrawsItsModelWithTheVariantsParts() {
        for (wk item : wk.f)
            if (item instanceof ItemGun) assertNotNull(MinecraftForgeClient.getItemRenderer(item.cp));
        jc player = host.login("holder");
        host.tick(1);
        int[] m9 = renderHeld(player, ItemManager.m9), m9su = renderHeld(player, ItemManager.m9su);
        // The plain M9 draws one model, and its suppressed variant draws exactly one more part
        // than the plain one.
        assertEquals(1, m9[0]);
        assertEquals(m9[1] + 1, m9su[1]);
        int[] mp5 = renderHeld(player, ItemManager.mp5), mp5rdsu = renderHeld(player, ItemManager.mp5rdsu);
        assertTrue(mp5rdsu[1] > mp5[1]);
        int[] m40 = renderHeld(player, ItemManager.m40), m40scsu = renderHeld(player, ItemManager.m40scsu);
        assertTrue(m40scsu[1] > m40[1]);
        int[] ak47 = renderHeld(player, ItemManager.ak47);
        assertEquals(1, ak47[0]);
        // The AK-47 draws its one model with no extra parts.
        assertEquals(0, ak47[1]);
        assertTrue(Host.mc.p.bound.contains("/mods/cdcAssets/model/as50skin.png"));
    }

    @Test
    public void theTentDrawsItsModelAndLabelInTheWorldAndSmallInTheInventory() {
        Host.mc.q.drawn.clear();
        int parts = bdi.renders;
        // A tent that is not in the inventory draws parts, its name label and its texture; the
        // inventory render below draws parts but no text.
        TileEntityRenderer.instance.renderTileEntity(new TileEntityTentSmall(false), 0, 0, 0, 0F);
        assertTrue(bdi.renders > parts);
        assertTrue(Host.mc.q.drawn.contains("Small Survivor Tent"));
        assertTrue(Host.mc.p.bound.contains("/mods/cdcAssets/render/tentSmall.png"));
        Host.mc.q.drawn.clear();
        parts = bdi.renders;
        RenderingRegistry.renderInventoryBlock(BlockManager.tentSmall);
        assertTrue(bdi.renders > parts);
        assertTrue(Host.mc.q.drawn.isEmpty());
    }

    @Test
    public void armourGetsItsRenderIndexFromTheClientAndNoneOnAServer() {
        int hero = ((ItemArmor) ItemManager.heroH).renderIndex, bandit = ((ItemArmor) ItemManager.banditB).renderIndex;
        int camo = ((ItemArmor) ItemManager.camoC).renderIndex;
        assertEquals(hero, ((ItemArmor) ItemManager.heroB).renderIndex);
        assertTrue(hero != bandit && bandit != camo && hero != camo);
        // On the common proxy addArmor gives 0, while the client items above get distinct indexes
        // per armour set and a shared one within the hero set.
        assertEquals(0, new CommonProxy().addArmor("hero1"));
    }
}
