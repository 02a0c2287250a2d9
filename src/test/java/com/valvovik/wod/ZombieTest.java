/*
 * Tests zombie behaviour in a Host world: natural spawning in a WOD world, kill drops, hearing a
 * player's soundLevel, alerting others of the same kind, damage changed by potion effects, melee
 * weapons, and grenades. The spawn helpers give each zombie a fixed offset from the player and a
 * prepared column to stand in, so distances in the assertions are exact. wallAhead and thrown set
 * up the grenade tests: one builds a stone barrier, the other throws the held item and ticks until
 * the EntityGrenade is done.
 */
package com.valvovik.wod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvovik.wod.common.damage.DamageSourceMelee;
import com.valvovik.wod.common.damage.DamageSourceZombie;
import com.valvovik.wod.common.entity.EntityGrenade;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieDay;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieFast;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieSlow;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieWaste;
import com.valvovik.wod.common.items.ItemManager;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;
import com.valvovik.wod.common.world.WorldManager;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import unnamed.Block;
import unnamed.DamageSource;
import unnamed.WorldType;
import unnamed.jc;
import unnamed.mk;
import unnamed.ml;
import unnamed.ng;
import unnamed.rh;
import unnamed.wk;
import unnamed.wm;

public class ZombieTest {
    private final Host host = new Host(WorldType.DEFAULT);

    private <T extends ng> T spawn(T zombie, jc near, double dx, double dz) {
        return spawn(zombie, near, dx, dz, 0);
    }

    private <T extends ng> T spawn(T zombie, jc near, double dx, double dz, int dy) {
        // The loop writes Block.stone.cz one level below y and 0 at y, y + 1 and y + 2. Every
        // zombie therefore gets the same surroundings, whatever dy is.
        int x = (int) Math.floor(near.u + dx), y = (int) near.v + dy, z = (int) Math.floor(near.w + dz);
        for (int i = -1; i < 3; i++) near.q.c(x, y + i, z, i < 0 ? Block.stone.cz : 0);
        zombie.b(near.u + dx, y, near.w + dz);
        near.q.d(zombie);
        return zombie;
    }

    @Test
    public void inAWodWorldTheHostSpawnsTheModsZombiesFromTheBiomesAndTheyComeNearAStandingPlayer() {
        Class[] zombies = {EntityCDZombieDay.class, EntityCDZombieFast.class, EntityCDZombieSlow.class, EntityCDZombieWaste.class};
        assertTrue(EntityRegistry.entities.values().containsAll(Arrays.asList(zombies)));
        Host wod = new Host(WorldManager.WOD);
        jc player = wod.login("standing");
        ng near = null;
        // Waits up to 4000 ticks for a spawn within a distance of 8. jc entities are skipped so
        // the player itself is never taken. If nothing arrives, near stays null and getClass below
        // fails the test.
        for (int tick = 0; tick < 4000 && near == null; tick++) {
            wod.tick(1);
            for (Object o : player.q.loadedEntityList)
                if (o instanceof ng && !(o instanceof jc) && ((ng) o).d(player) < 8) near = (ng) o;
        }
        assertTrue(Arrays.asList(zombies).contains(near.getClass()));
    }

    @Test
    public void aKilledZombieDropsItsOwnItemMostTimesAndTheAppleRarely() {
        jc player = host.login("butcher");
        Set<wk> own = new HashSet<wk>(Arrays.asList(ItemManager.waterBottle, ItemManager.soda, wk.bn));
        int killsWithOwnDrop = 0, apples = 0;
        for (int i = 0; i < 400; i++) {
            EntityCDZombieDay zombie = spawn(new EntityCDZombieDay(player.q), player, 0, 3);
            // Each zombie gets Random(i), so the 400 kills repeat the same drops on every run.
            zombie.ab = new Random(i);
            int before = player.q.loadedEntityList.size();
            zombie.a(new DamageSource("player", player), 100);
            boolean ownDrop = false;
            // Only entities added after the earlier size count as this kill's drops.
            for (Object o : player.q.loadedEntityList.subList(before, player.q.loadedEntityList.size())) {
                wk item = ((rh) o).d().b();
                ownDrop |= own.contains(item);
                if (item == wk.k) apples++;
                else assertTrue(own.contains(item));
            }
            if (ownDrop) killsWithOwnDrop++;
        }
        // More than 200 of the 400 kills must drop one of the zombie's own items. wk.k must appear
        // between 1 and 19 times, and every other drop must be one of its own items.
        assertTrue(killsWithOwnDrop > 200);
        assertTrue(apples > 0 && apples < 20);
    }

    @Test
    public void aZombieHuntsALoudPlayerByItsSoundAndLeavesAQuietOneAlone() {
        jc player = host.login("loud");
        PlayerData data = PlayerHandler.getPlayerData(player);
        EntityCDZombieSlow zombie = spawn(new EntityCDZombieSlow(player.q), player, 0, 30);
        data.soundLevel = 5;
        host.tick(1);
        // At 30 blocks, level 5 brings no result from aJ(), but 9 returns the player. At 20
        // blocks, 3 does not and 6 does, so the level needed grows with distance.
        assertNull(zombie.aJ());
        data.soundLevel = 9;
        host.tick(1);
        assertSame(player, zombie.aJ());

        EntityCDZombieSlow near = spawn(new EntityCDZombieSlow(player.q), player, 20, 0);
        data.soundLevel = 3;
        host.tick(1);
        assertNull(near.aJ());
        data.soundLevel = 6;
        host.tick(1);
        assertSame(player, near.aJ());
    }

    @Test
    public void aZombieHurtByAPlayerTargetsItAndAlertsItsKind() {
        jc player = host.login("provoker");
        EntityCDZombieSlow hurt = spawn(new EntityCDZombieSlow(player.q), player, 0, 12);
        EntityCDZombieSlow friend = spawn(new EntityCDZombieSlow(player.q), player, 3, 12);
        EntityCDZombieSlow above = spawn(new EntityCDZombieSlow(player.q), player, 0, 12, 14);
        EntityCDZombieSlow below = spawn(new EntityCDZombieSlow(player.q), player, 0, 12, -14);
        EntityCDZombieSlow beyond = spawn(new EntityCDZombieSlow(player.q), player, 0, 12, 20);
        EntityCDZombieFast other = spawn(new EntityCDZombieFast(player.q), player, 30, 30);
        hurt.a(new DamageSource("player", player), 1);
        host.tick(1);
        assertSame(player, hurt.aJ());
        assertSame(player, friend.aJ());
        assertSame(player, above.aJ());
        assertSame(player, below.aJ());
        // Zombies of the same kind up to 14 levels above or below are alerted, one 20 levels up is
        // not, and a zombie of another kind is never alerted.
        assertNull(beyond.aJ());
        assertNull(other.aJ());
    }

    @Test
    public void aZombiesHitHurtsByItsStrengthMoreWhenStrongLessWhenWeak() {
        jc player = host.login("bitten");
        EntityCDZombieDay zombie = spawn(new EntityCDZombieDay(player.q), player, 0, 1);
        host.tick(3);
        assertTrue(player.lastDamageSource instanceof DamageSourceZombie);
        // A plain bite takes 6 to 8 from 20. With the mk.g effect at amplifier 1 it takes 12 to
        // 14, and with the mk.t effect it takes 2 to 4.
        assertTrue(player.aX() >= 20 - 8 && player.aX() <= 20 - 6);

        jc other = host.server.login("bitten2");
        zombie.d(new ml(mk.g.H, 100, 1));
        zombie.m(other);
        assertTrue(other.aX() >= 20 - 14 && other.aX() <= 20 - 12);
        // hurtResistantTime is reset so the next hit is not ignored.
        other.hurtResistantTime = 0;
        other.health = 20;
        zombie.o(mk.g.H);
        zombie.d(new ml(mk.t.H, 100, 1));
        zombie.m(other);
        assertTrue(other.aX() >= 20 - 4 && other.aX() <= 20 - 2);
    }

    @Test
    public void aMeleeWeaponHitsByItsDamageWearsAndItsKillCounts() {
        jc player = host.login("basher");
        PlayerData data = PlayerHandler.getPlayerData(player);
        wm crowbar = Host.give(player, 0, ItemManager.crowbar);
        EntityCDZombieDay zombie = spawn(new EntityCDZombieDay(player.q), player, 0, 1);
        player.attack(zombie);
        // The crowbar takes 7 of 18 and wears by 1. The resets let the next two hits land, and the
        // third hit passes 18 and kills the zombie, which counts toward zombiesKilled.
        assertEquals(18 - 7, zombie.aX());
        assertTrue(zombie.lastDamageSource instanceof DamageSourceMelee);
        assertEquals(1, crowbar.k());
        zombie.hurtResistantTime = 0;
        player.attack(zombie);
        zombie.hurtResistantTime = 0;
        player.attack(zombie);
        assertTrue(zombie.M);
        assertEquals(1, data.zombiesKilled);
    }

    /** A stone wall six high, three blocks ahead of the player (who looks along +z). */
    private int wallAhead(jc player) {
        // The wall is five wide and covers the levels from one below the player to five above.
        int z = (int) Math.floor(player.w) + 3;
        for (int x = -2; x <= 2; x++)
            for (int y = -1; y < 6; y++) player.q.c((int) Math.floor(player.u) + x, (int) player.v + y, z, Block.stone.cz);
        return z;
    }

    private EntityGrenade thrown(jc player) {
        player.useHeldItem();
        // The grenade just thrown is the last entity in the list. Up to 100 ticks pass until its M
        // is set, and the assertion fails if it never is.
        EntityGrenade grenade = (EntityGrenade) player.q.loadedEntityList.get(player.q.loadedEntityList.size() - 1);
        for (int i = 0; i < 100 && !grenade.M; i++) host.tick(1);
        assertTrue(grenade.M);
        return grenade;
    }

    @Test
    public void aThrownGrenadeFliesExplodesWhereItLandsAndStopsAtAWall() {
        jc player = host.login("thrower");
        wm grenades = Host.give(player, 0, ItemManager.grenade);
        grenades.a = 3;
        EntityGrenade grenade = thrown(player);
        // One throw takes one grenade from the stack of 3.
        assertEquals(2, grenades.a);
        assertTrue(grenade.w - player.w > 4);
        assertTrue(player.q.sounds.contains("random.explode"));
        assertEquals(0, player.q.a((int) Math.floor(grenade.u), (int) Math.floor(grenade.v) - 1, (int) Math.floor(grenade.w)));

        int wall = wallAhead(player);
        grenade = thrown(player);
        // With the wall in place, the grenade stops between the player and the wall, below one
        // level above the player.
        assertTrue(grenade.w < wall && grenade.w > player.w);
        assertTrue(grenade.v < player.v + 1);
        Host.mc.g.useHeldItem();
        // A use through Host.mc.g takes the last grenade, and no EntityGrenade remains in that
        // world's list.
        assertEquals(0, grenades.a);
        for (Object o : Host.mc.g.q.loadedEntityList) assertFalse(o instanceof EntityGrenade);
    }

    @Test
    public void aSoundGrenadeCallsTheZombiesWithinFortyBlocksToWhereItLands() {
        jc player = host.login("decoy");
        Host.give(player, 0, ItemManager.soundGrenade);
        EntityCDZombieSlow near = spawn(new EntityCDZombieSlow(player.q), player, 20, 20);
        EntityCDZombieSlow far = spawn(new EntityCDZombieSlow(player.q), player, 60, 0);
        int wall = wallAhead(player);
        EntityGrenade grenade = thrown(player);
        assertNull(player.bK.h());
        assertTrue(grenade.w < wall);
        // The near zombie, about 28 blocks away, gets the landing point as its target. The far one
        // at 60 is outside forty and keeps a different target.
        assertEquals(grenade.u, near.aC().targetX, 0.001);
        assertEquals(grenade.w, near.aC().targetZ, 0.001);
        assertTrue(far.aC().targetX != grenade.u || far.aC().targetZ != grenade.w);
    }
}
