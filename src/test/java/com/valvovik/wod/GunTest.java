/*
 * Checks guns from packet to effect. Fire, reload and aim packets go through PacketDispatcher, and
 * the tests then assert bullets, sounds, damage, kill counts, the count from k() and the accuracy
 * fields. Later tests press mouse buttons and keys and tick the client to check the HUD state in
 * ClientTickHandler. zombieAhead builds a clear cell a given distance down +z and turns both the
 * server player and the client view toward it; bullets counts the live EntityBullet entities. The
 * after-each hook releases inputs, because Mouse and Keyboard state is set through static calls
 * and would otherwise carry into the next test.
 */
package com.valvovik.wod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvovik.wod.client.ClientTickHandler;
import com.valvovik.wod.common.entity.EntityBullet;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieDay;
import com.valvovik.wod.common.items.ItemGun;
import com.valvovik.wod.common.items.ItemManager;
import com.valvovik.wod.common.player.EnumSurvivor;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;
import com.valvovik.wod.network.PacketAiming;
import com.valvovik.wod.network.PacketFireGun;
import com.valvovik.wod.network.PacketReload;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import unnamed.Block;
import unnamed.WorldType;
import unnamed.aab;
import unnamed.jc;
import unnamed.wm;

public class GunTest {
    private final Host host = new Host(WorldType.DEFAULT);

    @After
    public void release() {
        Mouse.setButtonDown(0, false);
        Mouse.setButtonDown(1, false);
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
    }

    private EntityCDZombieDay zombieAhead(jc player, double distance) {
        EntityCDZombieDay zombie = new EntityCDZombieDay(player.q);
        // The zombie's cell gets stone below and air at its two levels, so it stands in the open
        // at the given distance.
        int x = (int) Math.floor(player.u), y = (int) player.v, z = (int) Math.floor(player.w + distance);
        player.q.c(x, y - 1, z, Block.stone.cz);
        player.q.c(x, y, z, 0);
        player.q.c(x, y + 1, z, 0);
        zombie.b(player.u, player.v, player.w + distance);
        player.q.d(zombie);
        // B is set to atan(0.8 / distance) in degrees on both the server player and Host.mc.g; at
        // distance 5 that is atan(0.16), about 9.1.
        player.B = Host.mc.g.B = (float) Math.toDegrees(Math.atan(0.8 / distance));
        return zombie;
    }

    private int bullets(aab world) {
        int n = 0;
        // Only EntityBullet instances are counted, so zombies and players in the list do not
        // count.
        for (Object o : world.loadedEntityList) if (o instanceof EntityBullet) n++;
        return n;
    }

    @Test
    public void firedM9HitsAZombieFiveBlocksAheadAndUsesOneRound() {
        jc player = host.login("gunner");
        wm m9 = Host.give(player, 0, ItemManager.m9);
        EntityCDZombieDay zombie = zombieAhead(player, 5);
        PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
        // The bullet exists right after the packet, before any tick, and the shot sets soundLevel
        // to 10 outdoors.
        assertEquals(1, bullets(player.q));
        assertEquals(10, PlayerHandler.getPlayerData(player).soundLevel);
        host.tick(1);
        // aX() stays 18 on a zombie that is not hit, as the wall test asserts, so a hit leaves 18
        // - 6 = 12.
        assertEquals(18 - 6, zombie.aX());
        assertEquals(1, m9.k());
    }

    @Test
    public void emptyGunOnlyClicksAndTheShotgunFiresFivePellets() {
        jc player = host.login("clicker");
        wm m9 = Host.give(player, 0, ItemManager.m9);
        // After b(15) a fire packet spawns no bullet, plays "gunempty" and leaves k() at 15.
        m9.b(15);
        PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
        assertEquals(0, bullets(player.q));
        assertEquals("gunempty", player.q.sounds.get(player.q.sounds.size() - 1));
        assertEquals(15, m9.k());

        Host.give(player, 0, ItemManager.m1014su);
        PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
        // One shotgun packet spawns five bullets and sets soundLevel to 2, against 10 for the M9.
        assertEquals(5, bullets(player.q));
        assertEquals(2, PlayerHandler.getPlayerData(player).soundLevel);
    }

    @Test
    public void aShotUnderARoofCountsAsInside() {
        jc player = host.login("indoors");
        Host.give(player, 0, ItemManager.m9);
        for (int x = -2; x < 2; x++)
            for (int z = -2; z < 2; z++) player.q.c((int) player.u + x, (int) player.v + 2, (int) player.w + z, Block.stone.cz);
        host.tick(1);
        PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
        // Under the roof the same M9 shot sets soundLevel to 8 instead of 10 and plays
        // "m9shootin".
        assertEquals(8, PlayerHandler.getPlayerData(player).soundLevel);
        assertEquals("m9shootin", player.q.sounds.get(player.q.sounds.size() - 1));
    }

    @Test
    public void aBulletStopsAtAWallAndAtItsDistance() {
        jc player = host.login("waller");
        Host.give(player, 0, ItemManager.m9);
        EntityCDZombieDay behindWall = zombieAhead(player, 5);
        // A three-high stone column two blocks ahead stands between the player and the zombie at
        // five, which keeps 18.
        for (int y = 0; y < 3; y++) player.q.c((int) player.u, (int) player.v + y, (int) player.w + 2, Block.stone.cz);
        PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
        host.tick(2);
        assertEquals(18, behindWall.aX());

        // Opening the middle block of the column lets the second shot through toward a zombie 70
        // blocks away. After ten ticks that zombie is still at 18 and no bullet is left.
        player.q.c((int) player.u, (int) player.v + 1, (int) player.w + 2, 0);
        EntityCDZombieDay far = zombieAhead(player, 70);
        behindWall.w();
        PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
        host.tick(10);
        assertEquals(18, far.aX());
        assertEquals(0, bullets(player.q));
    }

    @Test
    public void killsAreCountedOnceForTheShooter() {
        jc player = host.login("killer");
        PlayerData data = PlayerHandler.getPlayerData(player);
        Host.give(player, 0, ItemManager.as50sc);
        // The aim packet goes out before zombieAhead turns the player; both shots then use that
        // turn.
        PacketDispatcher.sendPacketToServer(PacketAiming.buildPacket(true));
        EntityCDZombieDay zombie = zombieAhead(player, 4);
        PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
        host.tick(1);
        assertTrue(zombie.M);
        assertEquals(1, data.zombiesKilled);

        data.playerType = EnumSurvivor.HERO;
        data.lastPlayerType = EnumSurvivor.HERO;
        // The victim is placed four blocks ahead, the same distance the zombie stood, so the same
        // turn still points at it.
        jc victim = host.server.login("victim");
        victim.b(player.u, player.v, player.w + 4);
        PacketDispatcher.sendPacketToServer(PacketFireGun.buildPacket(true));
        host.tick(1);
        assertTrue(victim.aX() <= 0);
        assertEquals(1, data.playersKilled);
        assertEquals(1, data.playersKilledAsHero);
        // zombiesKilled stays 1, so the earlier zombie is not counted again, and the hero kill
        // raises both playersKilled and playersKilledAsHero to 1.
        assertEquals(1, data.zombiesKilled);
    }

    @Test
    public void reloadTakesAClipOnlyWhenOneIsCarriedAndRoundsAreSpent() {
        jc player = host.login("reloader");
        wm m4 = Host.give(player, 0, ItemManager.m4a1);
        PacketDispatcher.sendPacketToServer(PacketReload.buildPacket(true));
        // With b(0) and a clip in slot 5, the reload changes nothing and the clip count stays 2.
        m4.b(0);
        wm clip = Host.give(player, 5, ItemManager.m4a1clip);
        clip.a = 2;
        PacketDispatcher.sendPacketToServer(PacketReload.buildPacket(true));
        assertEquals(2, clip.a);
        // With k() at 7 and slot 5 emptied, the reload still does nothing. Putting the clip back
        // brings k() to 0 and the clip count from 2 to 1.
        player.bK.a[5] = null;
        m4.b(7);
        PacketDispatcher.sendPacketToServer(PacketReload.buildPacket(true));
        assertEquals(7, m4.k());
        player.bK.a[5] = clip;
        PacketDispatcher.sendPacketToServer(PacketReload.buildPacket(true));
        assertEquals(0, m4.k());
        assertEquals(1, clip.a);
    }

    @Test
    public void aimingThroughASightZeroesTheSpreadAndReleasingRestoresIt() {
        jc player = host.login("aimer");
        ItemGun rd = (ItemGun) ItemManager.m4a1rd, plain = (ItemGun) ItemManager.m4a1;
        Host.give(player, 0, rd);
        PacketDispatcher.sendPacketToServer(PacketAiming.buildPacket(true));
        // accuracy is a field of the shared item object, not of the stack. Aiming a red-dot gun
        // sets it to 0, and releasing copies accuracy2 back.
        assertEquals(0, rd.accuracy);
        PacketDispatcher.sendPacketToServer(PacketAiming.buildPacket(false));
        assertEquals(rd.accuracy2, rd.accuracy);
        Host.give(player, 0, plain);
        PacketDispatcher.sendPacketToServer(PacketAiming.buildPacket(true));
        // The plain M4A1 has no sight, so aiming leaves accuracy at accuracy2.
        assertEquals(plain.accuracy2, plain.accuracy);
        assertEquals(3, ((ItemGun) ItemManager.m9).accuracy);
    }

    @Test
    public void attachmentRecipesMakeTheVariants() {
        wm rd = GameRegistry.craft(new wm(ItemManager.m4a1), new wm(ItemManager.reddot));
        assertSame(ItemManager.m4a1rd, rd.b());
        assertSame(ItemManager.m4a1rdsu, GameRegistry.craft(rd, new wm(ItemManager.supressor)).b());
        assertSame(ItemManager.m40scsu, GameRegistry.craft(new wm(ItemManager.scope), new wm(ItemManager.m40su)).b());
        // Not every gun takes every attachment: an M9 with a red dot crafts nothing.
        assertNull(GameRegistry.craft(new wm(ItemManager.m9), new wm(ItemManager.reddot)));
        // Crafting takes the attachment in either order here: scope first for the M40, gun first
        // for the AK-47.
        assertSame(ItemManager.ak47acsu, GameRegistry.craft(new wm(ItemManager.ak47su), new wm(ItemManager.acog)).b());
    }

    @Test
    public void clientFiresSemiOnThePressEdgeAndTheHudFollowsTheGun() {
        jc player = host.login("clientgunner");
        wm m9 = Host.give(player, 0, ItemManager.m9);
        host.tick(1);
        float pitch = Host.mc.g.B;
        Mouse.setButtonDown(0, true);
        // Holding button 0 for three ticks fires only once, so k() is 1. The crosshair spread
        // grows and Host.mc.g.B drops below the saved pitch.
        host.tick(3);
        assertEquals(1, m9.k());
        assertTrue(ClientTickHandler.gunHeld);
        assertFalse(ClientTickHandler.gunSight);
        assertTrue(Host.mc.g.B < pitch);
        assertTrue(ClientTickHandler.crosshairSpread > 0);
        Mouse.setButtonDown(0, false);
        host.tick(1);
        Mouse.setButtonDown(0, true);
        host.tick(1);
        // Releasing for one tick and pressing again fires a second shot, so each shot needs a
        // fresh press.
        assertEquals(2, m9.k());
    }

    @Test
    public void clientAutoFireFollowsTheFireDelayAndZoomShowsTheSight() {
        jc player = host.login("autogunner");
        wm m4 = Host.give(player, 0, ItemManager.m4a1acsu);
        Mouse.setButtonDown(0, true);
        host.tick(6);
        Mouse.setButtonDown(0, false);
        // The automatic M4A1 fires twice in six held ticks, so its fire delay spaces shots across
        // ticks.
        assertEquals(2, m4.k());
        Mouse.setButtonDown(1, true);
        host.tick(2);
        assertTrue(ClientTickHandler.gunZoom);
        assertEquals("acog", ClientTickHandler.gunSightPath);
        // Zooming sets gunZoom and the "acog" sight path on the client, and isAim in the
        // server-side player data.
        assertTrue(PlayerHandler.getPlayerData(player).isAim);
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
        host.tick(3);
        float held = Host.mc.g.B;
        host.tick(3);
        // Holding left shift keeps Host.mc.g.B steady over three ticks; releasing it lets the
        // value move by more than 0.01 again.
        assertEquals(held, Host.mc.g.B, 0.0001F);
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
        host.tick(3);
        assertTrue(Math.abs(held - Host.mc.g.B) > 0.01F);
    }
}
