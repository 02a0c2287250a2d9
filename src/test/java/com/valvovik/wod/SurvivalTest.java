/*
 * Drives the mod's survival rules tick by tick through a Host: thirst, bleeding, noise and broken
 * legs, medical items, drinks, clothing and gear types, flares, and saving player data. Each test
 * logs a player in, sets fields of that player's PlayerData directly, advances with host.tick, and
 * checks the numbers that result. alwaysZero replaces the blood handler's Random so that bleeding
 * starts predictably, and the test restores it afterwards.
 */
package com.valvovik.wod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvovik.wod.common.blocks.BlockManager;
import com.valvovik.wod.common.items.ItemManager;
import com.valvovik.wod.common.player.EnumSurvivor;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;

import java.util.Random;

import org.junit.Test;

import unnamed.Block;
import unnamed.DamageSource;
import unnamed.EntityItem;
import unnamed.Potion;
import unnamed.WorldType;
import unnamed.jc;
import unnamed.wm;

public class SurvivalTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own Host.
     */
    private final Host host = new Host(WorldType.DEFAULT);

    /**
     * Only nextInt(int) is overridden to return 0; every other Random method still gives real
     * random values.
     */
    private static Random alwaysZero() {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
    }

    @Test
    public void thirstTakesWaterByActivityHurtsAtZeroAndRefillsOnDeath() {
        jc player = host.login("thirsty");
        PlayerData data = PlayerHandler.getPlayerData(player);
        host.tick(1);
        // One idle tick takes 1 water from the starting 36000.
        assertEquals(36000 - 1, data.waterLevel);
        Host.mc.g.sprinting = true;
        host.tick(1);
        Host.mc.g.sprinting = false;
        // A sprinting tick takes 4, so the total loss is 1 + 4 = 5.
        assertEquals(36000 - 5, data.waterLevel);
        player.q.c((int) Math.floor(player.u), (int) player.v, (int) Math.floor(player.w), Block.water.cz);
        // After Block.water is set by the call above, each of these two ticks takes 3, so the
        // total goes from 5 below to 11 below 36000.
        host.tick(2);
        assertEquals(36000 - 11, data.waterLevel);
        data.waterLevel = 1;
        // The first tick brings water from 1 to 0. The second tick, at zero, costs one point of
        // aX(), so 20 becomes 19.
        host.tick(2);
        assertEquals(0, data.waterLevel);
        assertEquals(19, player.aX());
        player.health = 0;
        // Death refills water to waterLevelMax. After respawn, water is still full five ticks
        // later.
        host.tick(1);
        assertEquals(data.waterLevelMax, data.waterLevel);
        player.respawn();
        player.ce.d = true;
        host.tick(5);
        assertEquals(data.waterLevelMax, data.waterLevel);
    }

    @Test
    public void aHeavyHitStartsBleedingAfterTheGraceTimeAndABandageStopsIt() {
        jc player = host.login("bleeder");
        PlayerData data = PlayerHandler.getPlayerData(player);
        Random old = CDCure.instance.blood.rand;
        // The blood handler is shared by all players, so its Random is swapped here and put back
        // in finally even if an assertion fails.
        CDCure.instance.blood.rand = alwaysZero();
        try {
            host.tick(1);
            // A 5-damage hit in the tick right after login does not start bleeding. After 60 more
            // ticks, the same hit does.
            player.a(new DamageSource("test"), 5);
            host.tick(1);
            assertFalse(data.shouldBleed);
            host.tick(60);
            player.a(new DamageSource("test"), 5);
            host.tick(1);
            assertTrue(data.shouldBleed);
            host.tick(10);
            // Blood falls by 1 per tick from the tick after the hit: 1 + 10 = 11 below 12000.
            assertEquals(12000 - 11, data.blood);
            Host.mc.g.sprinting = true;
            host.tick(1);
            Host.mc.g.sprinting = false;
            // A sprinting tick costs 3 blood instead of 1, so the total loss reaches 14.
            assertEquals(12000 - 14, data.blood);

            Host.give(player, 0, ItemManager.bandage);
            player.useHeldItem();
            // Using the bandage takes 32 ticks. It stops the bleeding and uses up the item.
            host.tick(32);
            assertFalse(data.shouldBleed);
            assertNull(player.bK.h());

            data.blood = 0;
            int health = player.aX();
            host.tick(1);
            // At zero blood, each tick costs one point of aX().
            assertEquals(health - 1, player.aX());
        } finally {
            CDCure.instance.blood.rand = old;
        }
    }

    @Test
    public void sprintingMakesSoundAndALongFallBreaksTheLegWhichMorphineHeals() {
        jc player = host.login("faller");
        PlayerData data = PlayerHandler.getPlayerData(player);
        Host.mc.g.sprinting = true;
        host.tick(1);
        Host.mc.g.sprinting = false;
        // A single sprinting tick raises soundLevel to at least 3, and 20 quiet ticks bring it
        // back to 0.
        assertTrue(data.soundLevel >= 3);
        host.tick(20);
        assertEquals(0, data.soundLevel);

        host.tick(60);
        player.b(player.u, player.v + 10, player.w);
        // The fall is given up to 40 ticks, stopping as soon as the leg breaks, so the test does
        // not depend on exactly how long the fall takes.
        for (int i = 0; i < 40 && !data.isLegBroken; i++) host.tick(1);
        assertTrue(data.isLegBroken);
        assertTrue(player.chat.contains("You broke your leg!"));
        assertTrue(player.isPotionActive(Potion.d));

        Host.give(player, 0, ItemManager.morphine);
        int health = player.aX();
        player.useHeldItem();
        assertFalse(data.isLegBroken);
        // Morphine mends the leg at once and adds 2 to aX(). The Potion.d effect is gone two ticks
        // later.
        assertEquals(health + 2, player.aX());
        assertTrue(player.chat.contains("You healed your leg!"));
        host.tick(2);
        assertFalse(player.isPotionActive(Potion.d));
    }

    @Test
    public void medPackHealsAndBloodBagsTakeAndGiveBlood() {
        jc player = host.login("medic");
        jc donor = host.server.login("donor");
        player.health = 10;
        Host.give(player, 0, ItemManager.medpack);
        for (int i = 0; i < 5; i++) player.useHeldItem();
        // Each of the five uses heals 1, from 10 to 15, and the fifth use empties the slot.
        assertEquals(15, player.aX());
        assertNull(player.bK.h());

        wm bag = Host.give(player, 0, ItemManager.bloodbagempty);
        player.interact(donor);
        // Filling an empty bag from a donor takes 400 blood and turns the bag full. A second use
        // on the donor changes nothing, because the bag is no longer empty.
        assertEquals(11600, PlayerHandler.getPlayerData(donor).blood);
        assertTrue(donor.isPotionActive(Potion.confusion));
        assertSame(ItemManager.bloodbagfull, bag.b());
        player.interact(donor);
        assertEquals(11600, PlayerHandler.getPlayerData(donor).blood);

        PlayerData data = PlayerHandler.getPlayerData(player);
        data.blood = 11000;
        player.useHeldItem();
        host.tick(30);
        // Using the full bag for 30 ticks at 11000 blood gives 12000 and hands back an empty bag.
        assertEquals(12000, data.blood);
        assertSame(ItemManager.bloodbagempty, player.bK.h().b());
    }

    @Test
    public void drinksRaiseWaterAndGiveBackTheirEmptyAndTheCanteenFillsFromWater() {
        jc player = host.login("drinker");
        PlayerData data = PlayerHandler.getPlayerData(player);
        data.waterLevel = 10000;
        Host.give(player, 0, ItemManager.waterBottle);
        player.useHeldItem();
        host.tick(32);
        // Water still drains 1 per tick while drinking, so 32 ticks of drinking plus a bottle's
        // 3000 gives 10000 − 32 + 3000.
        assertEquals(10000 - 32 + 3000, data.waterLevel);
        assertSame(ItemManager.waterBottleEmpty, player.bK.h().b());

        Host.give(player, 0, ItemManager.canteen);
        player.useHeldItem();
        host.tick(32);
        // The canteen adds 7500 after a further 32 ticks of drain.
        assertEquals(10000 - 64 + 3000 + 7500, data.waterLevel);
        assertSame(ItemManager.canteenEmpty, player.bK.h().b());

        player.q.c((int) Math.floor(player.u), (int) (player.v + 1.62), (int) Math.floor(player.w) + 2, Block.water.cz);
        // With water set by the call above, using the empty canteen turns it back into a full
        // canteen.
        player.useHeldItem();
        assertSame(ItemManager.canteen, player.bK.h().b());

        player.cn().foodLevel = 10;
        Host.give(player, 0, ItemManager.powerbar);
        player.useHeldItem();
        host.tick(32);
        // The power bar raises foodLevel from 10 to 14 and is used up.
        assertEquals(14, player.cn().foodLevel);
        assertNull(player.bK.h());
    }

    @Test
    public void camoClothesSetTheTypeAndLockedArmourFollowsIt() {
        jc player = host.login("camo");
        Host.give(player, 0, ItemManager.clothCAMO);
        Host.give(player, 3, ItemManager.heroH);
        player.useHeldItem();
        // Wearing camo clothes sets the player type to CAMO. With the armour lock on, eight ticks
        // replace the worn pieces with the camo set, even though a hero helmet was in slot 3 of
        // bK.a.
        assertSame(EnumSurvivor.CAMO, PlayerHandler.getPlayerData(player).playerType);
        EntityItem loose = new EntityItem(player.q, player.u + 2, player.v, player.w, new wm(ItemManager.banditH));
        player.q.d(loose);
        host.tick(8);
        assertSame(ItemManager.camoB, player.bK.b[0].b());
        assertSame(ItemManager.camoH, player.bK.b[3].b());
        assertNull(player.bK.a[3]);
        assertTrue(loose.M);
    }

    @Test
    public void killsMakeHeroesAndBanditsAndDeathResetsThem() {
        jc player = host.login("hero");
        PlayerData data = PlayerHandler.getPlayerData(player);
        data.zombiesKilled = 25;
        // Twenty-five zombie kills make a hero within two ticks. Four player kills as a hero then
        // make a bandit.
        host.tick(2);
        assertSame(EnumSurvivor.HERO, data.playerType);
        assertTrue(player.chat.contains("You have aquired Hero Gear!"));
        data.playersKilledAsHero = 4;
        host.tick(2);
        assertSame(EnumSurvivor.BANDIT, data.playerType);
        assertTrue(player.chat.contains("You have aquired Bandit Gear!"));
        player.health = 0;
        // Death resets the type to NONE and the zombie kill count to 0. After respawn, five player
        // kills alone make a bandit.
        host.tick(1);
        assertSame(EnumSurvivor.NONE, data.playerType);
        assertEquals(0, data.zombiesKilled);
        player.respawn();
        data.playersKilled = 5;
        host.tick(1);
        assertSame(EnumSurvivor.BANDIT, data.playerType);
    }

    @Test
    public void aLitFlareLightsAboveThePlayerWhileHeldTheLightFollowsAndItBurnsOut() {
        jc player = host.login("flare");
        PlayerData data = PlayerHandler.getPlayerData(player);
        wm flare = Host.give(player, 0, ItemManager.roadflare);
        player.useHeldItem();
        // Lighting a flare sets a 240-tick timer, and the lit flare stays in the slot.
        assertEquals(240, data.flareTick);
        assertSame(flare, player.bK.a[0]);
        host.tick(1);
        int x = (int) player.u, y = (int) player.v + 1, z = (int) player.w;
        assertEquals(BlockManager.lightSource.cz, player.q.a(x, y, z));
        player.b(player.u + 2, player.v, player.w);
        host.tick(1);
        assertEquals(0, player.q.a(x, y, z));
        // The light follows the player: the old spot is cleared on the next tick.
        assertEquals(BlockManager.lightSource.cz, player.q.a(x + 2, y, z));
        Host.give(player, 1, ItemManager.roadflare);
        player.bK.c = 1;
        player.useHeldItem();
        player.bK.c = 0;
        // Lighting a second flare while one burns does not restart the timer. Two ticks have
        // passed, so the timer reads 240 − 2 = 238.
        assertEquals(238, data.flareTick);
        host.tick(238);
        assertNull(player.bK.a[0]);
        // When the timer runs out, the flare leaves the slot. One tick later, the light is cleared
        // and flareTick is 0.
        host.tick(1);
        assertEquals(0, player.q.a(x + 2, y, z));
        assertEquals(0, data.flareTick);
    }

    @Test
    public void loggingOutSavesThePlayersDataAndLoggingInRestoresIt() {
        jc player = host.login("saver");
        PlayerData data = PlayerHandler.getPlayerData(player);
        data.waterLevel = 1234;
        data.blood = 5678;
        data.zombiesKilled = 3;
        data.isLegBroken = true;
        data.noob = false;
        host.server.logout(player);
        data.waterLevel = 1;
        data.blood = 2;
        data.zombiesKilled = 0;
        data.isLegBroken = false;
        data.noob = true;
        // The values are changed on the same PlayerData object after logout, so the assertions
        // prove that login overwrites them with the values saved at logout.
        host.server.login("saver");
        assertEquals(1234, data.waterLevel);
        assertEquals(5678, data.blood);
        assertEquals(3, data.zombiesKilled);
        assertTrue(data.isLegBroken);
        assertFalse(data.noob);
    }
}
