/*
 * Mod entry point for FML. On initialization it builds the mod's items, blocks, entities and world
 * type, then wires tick handling, player tracking, the network channel and Forge event handling,
 * and lets the sided proxy add client rendering. On each server start it resets the server data,
 * reloads the settings from the server's directory and copies the armour lock into the tick
 * handler. The static fields are read by the rest of the mod.
 */
package com.valvovik.wod;

import com.valvovik.wod.common.CommonPlayerTracker;
import com.valvovik.wod.common.CommonProxy;
import com.valvovik.wod.common.CommonTickHandler;
import com.valvovik.wod.common.ServerConfig;
import com.valvovik.wod.common.ServerInfo;
import com.valvovik.wod.common.blocks.BlockManager;
import com.valvovik.wod.common.entity.EntityManager;
import com.valvovik.wod.common.items.ItemManager;
import com.valvovik.wod.common.player.PlayerBlood;
import com.valvovik.wod.common.player.PlayerHandler;
import com.valvovik.wod.common.player.PlayerSound;
import com.valvovik.wod.common.player.PlayerWater;
import com.valvovik.wod.common.world.WorldManager;
import com.valvovik.wod.network.PacketHandler;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;

import unnamed.EntityPlayer;

@Mod(modid = "CDCure", name = "Crafting Dead: Cure", version = "1.2.0")
public class CDCure
{
	/**
	 * The packet channel name, registered with the PacketHandler in load.
	 */
	public static final String CHANNEL = "CDCure";

	/**
	 * FML fills this before load runs; EntityManager passes it to registerModEntity, so it must be
	 * set by then.
	 */
	@Mod.Instance("CDCure")
	public static CDCure instance;

	/**
	 * FML puts a ClientProxy here on a client and a plain CommonProxy on a server.
	 */
	@SidedProxy(clientSide = "com.valvovik.wod.client.ClientProxy", serverSide = "com.valvovik.wod.common.CommonProxy")
	public static CommonProxy proxy;

	public static boolean debugMode = false;

	public PlayerWater water = new PlayerWater();
	public PlayerSound playerSound = new PlayerSound();
	public PlayerBlood blood = new PlayerBlood();
	/**
	 * Made in load; serverStarting writes into it, so load must have run first.
	 */
	public CommonTickHandler tickHandler;

	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		// ItemManager first: EnumSurvivor reads its armour fields
		new ItemManager();
		// BlockManager's loot blocks take ItemManager's loot lists when they are built, so this
		// must come after ItemManager.
		new BlockManager();
		new EntityManager();
		new WorldManager();
		tickHandler = new CommonTickHandler();
		GameRegistry.registerPlayerTracker(new CommonPlayerTracker());
		NetworkRegistry.instance().registerChannel(new PacketHandler(), CHANNEL);
		MinecraftForge.EVENT_BUS.register(new PlayerHandler());
		// On a client this binds renderers to the items and blocks built above, so it has to run
		// last; on a server it does nothing.
		proxy.registerClient();
	}

	@Mod.ServerStarting
	public void serverStarting(FMLServerStartingEvent event)
	{
		ServerInfo.resetServerData();
		// The settings are read after the reset, so values from the file replace the reset ones.
		new ServerConfig().onInit(event.getServer().getFile("").getPath());
		// Copied only here, so the tick handler gets the value that the settings just loaded.
		tickHandler.lockPlayerArmor = ServerInfo.LOCK_ARMOR;
	}

	public static void addCDChatMessage(EntityPlayer player, String text)
	{
		player.addChatMessage(text);
	}
}
