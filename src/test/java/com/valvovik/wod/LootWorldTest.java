/*
 * Checks loot and world generation. Loot spawners turn into loot blocks by rarity and distance,
 * opening a loot block drops one listed item, the WOD world type uses its own chunk provider and
 * zombie biomes, each biome decorates with its buildings, fire places only where the test lays
 * wood, tents are placed from an item, and random spawns survive a restart. Each test builds its
 * own Host, so every server is new, and count scans blocks by id in a square between heights 40
 * and 99.
 */
package com.valvovik.wod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valvovik.wod.common.RandomSpawn;
import com.valvovik.wod.common.WorldCDDataSave;
import com.valvovik.wod.common.blocks.BlockManager;
import com.valvovik.wod.common.blocks.tileentity.TileEntityTentSmall;
import com.valvovik.wod.common.items.ItemManager;
import com.valvovik.wod.common.world.ChunkProviderWOD;
import com.valvovik.wod.common.world.WorldManager;

import com.valvovik.wod.common.world.gen.WorldGenRandomFire;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

import unnamed.BiomeGenBase;
import unnamed.Block;
import unnamed.WorldType;
import unnamed.aab;
import unnamed.jc;
import unnamed.rh;
import unnamed.wk;

public class LootWorldTest {
    /**
     * Counts blocks of the given id in a size by size square from (x0, z0), for y from 40 up to
     * 99.
     */
    private int count(aab world, int id, int x0, int z0, int size) {
        int n = 0;
        for (int x = x0; x < x0 + size; x++)
            for (int z = z0; z < z0 + size; z++)
                for (int y = 40; y < 100; y++)
                    if (world.a(x, y, z) == id) n++;
        return n;
    }

    private void spawnerRing(aab world, jc player, Block spawner, int count, double radius) {
        // Places count spawners evenly on a circle of the given radius two blocks above the
        // player's feet, with air above each; 60 spawners at radius 25 sit 6 degrees apart.
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            int x = (int) (player.u + radius * Math.cos(angle)), z = (int) (player.w + radius * Math.sin(angle)), y = (int) player.v + 2;
            world.c(x, y, z, spawner.cz);
            world.c(x, y + 1, z, 0);
        }
    }

    @Test
    public void eachLootRefreshPutsLootOnSpawnersAwayFromThePlayer() {
        Host host = new Host(WorldType.DEFAULT);
        jc player = host.login("looter");
        spawnerRing(player.q, player, BlockManager.lootSpawner1, 60, 25);
        host.tick(1000);
        assertTrue(count(player.q, BlockManager.commonLoot.cz, (int) player.u - 30, (int) player.w - 30, 60) > 0);
    }

    @Test
    public void lootGoesOnlyOnFarSpawnersWithAirAboveAndMatchesTheirRarity() {
        Host host = new Host(WorldType.DEFAULT);
        jc player = host.login("rarity");
        aab world = player.q;
        // Five rings of lootSpawner4, at radii 20 to 40 in steps of 5 with 120 spawners each,
        // should get extreme loot.
        for (int radius = 20; radius <= 40; radius += 5) spawnerRing(world, player, BlockManager.lootSpawner4, 120, radius);
        // Two groups should get no loot: the ring at radius 6 is near the player, and the line at
        // +40 in x has stone above.
        spawnerRing(world, player, BlockManager.lootSpawner1, 40, 6);
        for (int i = 0; i < 60; i++) {
            int x = (int) player.u + 40, z = (int) player.w - 30 + i, y = (int) player.v + 2;
            world.c(x, y, z, BlockManager.lootSpawner1.cz);
            world.c(x, y + 1, z, Block.stone.cz);
        }
        CDCure.instance.tickHandler.updateLootBlocks(world, player);
        int x0 = (int) player.u - 45, z0 = (int) player.w - 45;
        assertTrue(count(world, BlockManager.extremeLoot.cz, x0, z0, 90) > 0);
        // No common loot anywhere in the 90 by 90 square means neither the near ring nor the
        // covered line received any.
        assertEquals(0, count(world, BlockManager.commonLoot.cz, x0, z0, 90));
    }

    /** Turns the player to look at the middle of that block. */
    static void aimAt(jc player, double x, double y, double z) {
        // Aims at the block centre, measured from eye level, so dy uses getEyeHeight.
        double dx = x + 0.5 - player.u, dy = y + 0.5 - (player.v + player.getEyeHeight()), dz = z + 0.5 - player.w;
        // A is atan2(-dx, dz) in degrees: a target straight down +z gives 0, and dx = 1 with dz =
        // 0 gives -90.
        player.A = (float) Math.toDegrees(Math.atan2(-dx, dz));
        // B is minus the elevation angle, so a target above eye level gives a negative B.
        player.B = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }

    @Test
    public void aPlayerOpeningALootBlockGetsOneItemOfItsListAndTheBlockIsGone() {
        Host host = new Host(WorldType.DEFAULT);
        jc player = host.login("opener");
        aab world = player.q;
        int x = (int) Math.floor(player.u), y = (int) player.v, z = (int) Math.floor(player.w) + 2;
        world.c(x, y, z, BlockManager.rareLoot.cz);
        aimAt(player, x, y, z);
        player.useAimedBlock();
        // Opening the block sets it to 0. The drop is taken as the last entity in the list, and
        // its item must be in ItemManager.rareLoot.
        assertEquals(0, world.a(x, y, z));
        rh drop = (rh) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
        assertTrue(ItemManager.rareLoot.contains(drop.d().b()));
    }

    @Test
    public void theWodWorldHasItsOwnGeneratorAndOnlyTheZombieBiomes() {
        aab world = new Host(WorldManager.WOD).server.b[0];
        assertTrue(world.provider instanceof ChunkProviderWOD);
        Set<BiomeGenBase> seen = new HashSet<BiomeGenBase>();
        for (int x = -1000; x < 1000; x += 50)
            for (int z = -1000; z < 1000; z += 50) seen.add(world.getBiomeGenForCoords(x, z));
        assertEquals(new HashSet<BiomeGenBase>(Arrays.asList(WorldManager.cdBiomes)), seen);
    }

    @Test
    public void aPlayerWalkingTwoHundredBlocksFindsTheWayLaidAndDecorated() {
        Host host = new Host(WorldManager.WOD);
        jc player = host.login("walker");
        aab world = player.q;
        for (int step = 0; step < 50; step++) {
            // Fifty steps of 4 blocks carry the player 200 blocks along +x, each step set at the
            // top solid block so chunks generate on the way.
            player.b(player.u + 4, world.getTopSolidOrLiquidBlock((int) Math.floor(player.u + 4), 0), player.w);
            host.tick(1);
        }
        int decorated = 0;
        // Checks chunks 4 to 12, x from 64 to 207 and z from -16 to 15. A chunk counts as
        // decorated if any column has something on its top block or a surface other than the
        // biome's topBlock & 255.
        for (int cx = 4; cx < 13; cx++) {
            boolean found = false;
            for (int x = cx * 16; x < cx * 16 + 16; x++)
                for (int z = -16; z < 16; z++) {
                    int top = world.getTopSolidOrLiquidBlock(x, z);
                    found |= world.a(x, top, z) != 0 || world.a(x, top - 1, z) != (world.getBiomeGenForCoords(x, z).topBlock & 255);
                }
            if (found) decorated++;
        }
        // More than 4 of these 9 chunks must be decorated.
        assertTrue(decorated > 4);
    }

    @Test
    public void eachZombieBiomeBuildsItsBuildingsAtItsChances() {
        aab world = new Host(WorldManager.WOD).server.b[0];
        final List<Integer> chances = new ArrayList<Integer>();
        // The Random records each bound it is asked for and always answers 0, so decoration runs
        // the same way every time and the chances it rolls can be checked.
        Random hit = new Random() {
            @Override
            public int nextInt(int bound) {
                chances.add(bound);
                return 0;
            }
        };
        // expected[b] lists the bounds biome b must roll, and built[b] the block its buildings
        // must leave within 32 blocks.
        int[][] expected = {{30}, {2, 60}, {70, 100}, {80, 110}};
        int[] built = {Block.sandStone.cz, BlockManager.militaryLoot.cz, BlockManager.medicalLoot.cz, BlockManager.medicalLoot.cz};
        for (int b = 0; b < 4; b++) {
            int x = 0;
            while (world.getBiomeGenForCoords(x, 0) != WorldManager.cdBiomes[b]) x += 64;
            chances.clear();
            WorldManager.cdBiomes[b].decorate(world, hit, x, 0);
            for (int chance : expected[b]) assertTrue(chances.contains(chance));
            assertTrue(count(world, built[b], x - 8, -8, 32) > 0);
            if (b == 0) {
                int spawners = 0;
                for (Block spawner : new Block[] {BlockManager.lootSpawner1, BlockManager.lootSpawner2, BlockManager.lootSpawner3, BlockManager.lootSpawner4})
                    spawners += count(world, spawner.cz, x - 8, -8, 32);
                assertTrue(spawners > 0);
            }
        }
    }

    @Test
    public void fireBurnsOnlyOnNetherrackOrWood() {
        aab world = new Host(WorldType.DEFAULT).server.b[0];
        int y = world.getTopSolidOrLiquidBlock(0, 0);
        assertFalse(new WorldGenRandomFire().generate(world, new Random(), 0, y, 0));
        world.c(0, y, 0, Block.wood.cz);
        // Fire is placed at y + 1 only once wood sits at y; the same call on the untouched top
        // block returns false.
        assertTrue(new WorldGenRandomFire().generate(world, new Random(), 0, y + 1, 0));
        assertEquals(Block.fire.cz, world.a(0, y + 1, 0));
    }

    @Test
    public void aPlayerPlacesATentWhereHeAimsAndItCarriesItsTileEntity() {
        Host host = new Host(WorldType.DEFAULT);
        jc player = host.login("camper");
        aab world = player.q;
        Host.give(player, 0, wk.f[BlockManager.tentSmall.cz]);
        int x = (int) Math.floor(player.u), y = (int) player.v - 1, z = (int) Math.floor(player.w);
        for (int dz = 1; dz <= 2; dz++)
            for (int dy = 0; dy < 3; dy++) world.c(x, y + dy, z + dz, dy == 0 ? Block.stone.cz : 0);
        aimAt(player, x, y, z + 2);
        player.useAimedBlock();
        assertEquals(BlockManager.tentSmall.cz, world.a(x, y + 1, z + 2));
        assertFalse(((TileEntityTentSmall) world.getBlockTileEntity(x, y + 1, z + 2)).isInInventory);
        // The tent lands one block above the aimed stone as a tent not in the inventory, and
        // player.bK.h() comes back null afterward.
        assertNull(player.bK.h());
    }

    @Test
    public void randomSpawnPointsAreKeptInTheWorldsSavedData() {
        File folder = Host.tempDir();
        MinecraftServer server = new MinecraftServer(folder, WorldType.DEFAULT, 1L);
        WorldCDDataSave.get(server.b[0]).rspawns.add(new RandomSpawn(10, 64, -20));
        // Stopping and reopening on the same folder and seed must load the one saved spawn with pz
        // -20, not a duplicate.
        server.stop();
        MinecraftServer again = new MinecraftServer(folder, WorldType.DEFAULT, 1L);
        RandomSpawn spawn = (RandomSpawn) WorldCDDataSave.get(again.b[0]).rspawns.get(0);
        assertEquals(-20, spawn.pz);
        assertEquals(1, WorldCDDataSave.get(again.b[0]).rspawns.size());
    }
}
