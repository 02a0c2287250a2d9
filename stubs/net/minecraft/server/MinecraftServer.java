package net.minecraft.server;

import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.MapStorage;
import unnamed.NBTTagCompound;
import unnamed.WorldInfo;
import unnamed.WorldType;
import unnamed.aab;
import unnamed.jc;

/**
 * Stand-in for Minecraft 1.5.2's server: one world b[0] of a given type in a folder, players logged
 * in and out by name (their entity data kept between visits), operators, and ticks that run the
 * world and then the mod's PLAYER and SERVER tick handlers.
 */
public class MinecraftServer {
    private static MinecraftServer instance;
    public final aab[] b;
    public final File folder;
    public final java.util.Set<String> operators = new java.util.HashSet<String>();
    private final Map<String, NBTTagCompound> savedPlayers = new HashMap<String, NBTTagCompound>();
    public int tickCounter;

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

    public jc getPlayer(String name) {
        for (Object o : b[0].h) {
            if (((jc) o).bS.equals(name)) return (jc) o;
        }
        return null;
    }

    public boolean isOp(String name) {
        return operators.contains(name);
    }

    public jc login(String name) {
        aab world = b[0];
        jc player = new jc(world, name);
        world.generateArea(0, 0, 1);
        player.b(0.5, world.getTopSolidOrLiquidBlock(0, 0), 0.5);
        if (savedPlayers.containsKey(name)) player.setEntityData(savedPlayers.get(name));
        world.d(player);
        for (IPlayerTracker t : GameRegistry.trackers) t.onPlayerLogin(player);
        return player;
    }

    public void logout(jc player) {
        for (IPlayerTracker t : GameRegistry.trackers) t.onPlayerLogout(player);
        savedPlayers.put(player.bS, player.getEntityData());
        b[0].h.remove(player);
        b[0].loadedEntityList.remove(player);
    }

    public void tick() {
        tickCounter++;
        for (aab world : b) {
            world.tick();
            for (Object p : world.h.toArray()) TickRegistry.tick(Side.SERVER, TickType.PLAYER, p);
        }
        TickRegistry.tick(Side.SERVER, TickType.SERVER);
    }

    public void stop() {
        for (aab world : b) world.mapStorage.saveAllData();
        instance = null;
    }
}
