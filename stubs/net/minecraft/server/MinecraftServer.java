package net.minecraft.server;

import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BiomeGenBase;
import unnamed.MapStorage;
import unnamed.NBTTagCompound;
import unnamed.ServerConfigurationManager;
import unnamed.WorldInfo;
import unnamed.WorldType;
import unnamed.aab;
import unnamed.jc;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

/**
 * Stand-in for Minecraft 1.5.2's server: one world b[0] of a given type in a folder, players logged
 * in and out by name (their entity data kept between visits), its operators, and ticks that lay and
 * decorate the chunks around each player, now and then bring a group of the biome's monsters near a
 * player, run the world and then the mod's PLAYER and SERVER tick handlers.
 */
public class MinecraftServer {
    /** Chunks laid and decorated around each player, in every direction. */
    private static final int CHUNK_RADIUS = 2;
    /** A spawn is tried for a player once in this many ticks, while the world holds fewer monsters than the cap. */
    private static final int SPAWN_CHANCE = 60, MONSTER_CAP = 20;
    private static MinecraftServer instance;
    public final aab[] b;
    private final File folder;
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();
    private final Map<String, NBTTagCompound> savedPlayers = new HashMap<String, NBTTagCompound>();

    public MinecraftServer(File folder, WorldType type, long seed) {
        this.folder = folder;
        folder.mkdirs();
        b = new aab[] {new aab(new WorldInfo(seed, type, ""), false, new MapStorage(folder))};
        instance = this;
        Loader.serverStarting(this);
    }

    /** getServer */
    public static MinecraftServer D() {
        return instance;
    }

    /** A file of the server's folder. */
    public File getFile(String name) {
        return new File(folder, name);
    }

    public ServerConfigurationManager getConfigurationManager() {
        return configurationManager;
    }

    public jc getPlayer(String name) {
        for (Object o : b[0].h) {
            if (((jc) o).bS.equals(name)) return (jc) o;
        }
        return null;
    }

    public jc login(String name) {
        aab world = b[0];
        jc player = new jc(world, name);
        world.generateArea(0, 0, CHUNK_RADIUS);
        // Always column 0,0; the real server places a joining player at the world spawn.
        player.b(0.5, world.getTopSolidOrLiquidBlock(0, 0), 0.5);
        if (savedPlayers.containsKey(name)) player.setEntityData(savedPlayers.get(name));
        world.d(player);
        for (IPlayerTracker t : GameRegistry.trackers) t.onPlayerLogin(player);
        return player;
    }

    public void logout(jc player) {
        for (IPlayerTracker t : GameRegistry.trackers) t.onPlayerLogout(player);
        // Kept in memory only and lost with the server, unlike the real one, which writes player
        // files.
        savedPlayers.put(player.bS, player.getEntityData());
        b[0].h.remove(player);
        b[0].loadedEntityList.remove(player);
    }

    public void tick() {
        for (aab world : b) {
            for (Object p : world.h.toArray()) {
                jc player = (jc) p;
                world.generateArea((int) Math.floor(player.u), (int) Math.floor(player.w), CHUNK_RADIUS);
                if (world.rand.nextInt(SPAWN_CHANCE) == 0) spawnMonstersNear(world, player);
            }
            world.tick();
            for (Object p : world.h.toArray()) TickRegistry.tick(Side.SERVER, TickType.PLAYER, p);
        }
        TickRegistry.tick(Side.SERVER, TickType.SERVER);
    }

    /**
     * One group of a monster from the list of the biome at a spot 20 to 35 blocks from the player,
     * the entry picked by its weight and the group's size between its least and most, each on the
     * surface within two blocks of the spot.
     */
    private void spawnMonstersNear(aab world, jc player) {
        int monsters = 0;
        for (Object o : world.loadedEntityList) if (o instanceof ng && !(o instanceof sq)) monsters++;
        if (monsters >= MONSTER_CAP) return;
        double angle = world.rand.nextDouble() * 2 * Math.PI, distance = 20 + world.rand.nextInt(16);
        int x = (int) Math.floor(player.u + Math.cos(angle) * distance), z = (int) Math.floor(player.w + Math.sin(angle) * distance);
        List entries = world.getBiomeGenForCoords(x, z).spawnableMonsterList;
        int total = 0;
        for (Object o : entries) total += ((BiomeGenBase.SpawnListEntry) o).weight;
        if (total == 0) return;
        int roll = world.rand.nextInt(total);
        BiomeGenBase.SpawnListEntry entry = null;
        for (Object o : entries) {
            entry = (BiomeGenBase.SpawnListEntry) o;
            if ((roll -= entry.weight) < 0) break;
        }
        for (int n = entry.min + world.rand.nextInt(entry.max - entry.min + 1); n > 0; n--) {
            int ex = x + world.rand.nextInt(5) - 2, ez = z + world.rand.nextInt(5) - 2;
            try {
                mp monster = (mp) entry.entityClass.getConstructor(aab.class).newInstance(world);
                monster.b(ex + 0.5, world.getTopSolidOrLiquidBlock(ex, ez), ez + 0.5);
                world.d(monster);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void stop() {
        for (aab world : b) world.mapStorage.saveAllData();
        instance = null;
    }
}
