/*
 * Builds the mod's twelve blocks with fixed ids 600 to 611 and registers them with their display
 * names, then registers the two tile entity types. The loot blocks take ItemManager's loot lists
 * and the ServerInfo loot percentages as they stand when this constructor runs. ItemManager must
 * therefore have run first.
 */
package com.valvovik.wod.common.blocks;

import com.valvovik.wod.common.ServerInfo;
import com.valvovik.wod.common.blocks.tileentity.TileEntityBlockLoot;
import com.valvovik.wod.common.blocks.tileentity.TileEntityTentSmall;
import com.valvovik.wod.common.items.ItemManager;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.Block;
import unnamed.Material;

public class BlockManager
{
	/** Set by the client's proxy; a server never draws. */
	public static int renderLootID, renderTentSmallID;

	/** The flare's light: gives light and has no collision. */
	public static Block lightSource;
	/**
	 * Rarities 1 to 4, matching their number; WorldManager.spawnLootBlock picks among these four.
	 */
	public static Block lootSpawner1, lootSpawner2, lootSpawner3, lootSpawner4;
	/**
	 * The third argument is the rarity: militaryLoot shares 3 with veryRareLoot, and medicalLoot
	 * shares 2 with rareLoot.
	 */
	public static Block commonLoot, rareLoot, veryRareLoot, extremeLoot, militaryLoot, medicalLoot;
	public static Block tentSmall;

	public BlockManager()
	{
		// A plain Block at full light level 1.0.
		lightSource = new Block(600, Material.circuits).setLightValue(1.0F).setUnlocalizedName("lightSource");
		lootSpawner1 = new BlockLootSpawner(601, Material.rock, 1).setUnlocalizedName("lootSpawner1");
		lootSpawner2 = new BlockLootSpawner(602, Material.rock, 2).setUnlocalizedName("lootSpawner2");
		lootSpawner3 = new BlockLootSpawner(603, Material.rock, 3).setUnlocalizedName("lootSpawner3");
		lootSpawner4 = new BlockLootSpawner(604, Material.rock, 4).setUnlocalizedName("lootSpawner4");
		commonLoot = new BlockLoot(605, Material.wood, 1, ItemManager.commonLoot, ServerInfo.COMMON_LOOT_PERCENTAGE).setUnlocalizedName("commonLoot");
		rareLoot = new BlockLoot(606, Material.wood, 2, ItemManager.rareLoot, ServerInfo.RARE_LOOT_PERCENTAGE).setUnlocalizedName("rareLoot");
		veryRareLoot = new BlockLoot(607, Material.wood, 3, ItemManager.veryRareLoot, ServerInfo.VERYRARE_LOOT_PERCENTAGE).setUnlocalizedName("veryRareLoot");
		extremeLoot = new BlockLoot(608, Material.wood, 4, ItemManager.extremeLoot, ServerInfo.EXTREME_LOOT_PERCENTAGE).setUnlocalizedName("extremeLoot");
		militaryLoot = new BlockLoot(609, Material.wood, 3, ItemManager.militaryLoot, ServerInfo.MILITARY_LOOT_PERCENTAGE).setUnlocalizedName("militaryLoot");
		medicalLoot = new BlockLoot(610, Material.wood, 2, ItemManager.medicalLoot, ServerInfo.MEDICAL_LOOT_PERCENTAGE).setUnlocalizedName("medicalLoot");
		tentSmall = new BlockTentSmall(611, Material.cloth).setUnlocalizedName("tentSmall");

		// This array runs parallel to names, so names[i] is the display name of blocks[i]. A new
		// block needs an entry at the same place in both; both now hold twelve.
		Block[] blocks = {lightSource, lootSpawner1, lootSpawner2, lootSpawner3, lootSpawner4, commonLoot, rareLoot, veryRareLoot, extremeLoot, militaryLoot, medicalLoot, tentSmall};
		String[] names = {"Light", "Common Loot Spawner", "Rare Loot Spawner", "Very Rare Loot Spawner", "Extreme Loot Spawner", "Common Loot", "Rare Loot",
				"Very Rare Loot", "Extreme Loot", "Military Loot", "Medical Loot", "Small Survivor Tent"};
		for (int i = 0; i < blocks.length; i++)
		{
			// Registered under the unlocalized name, so every block here needs a distinct one.
			GameRegistry.registerBlock(blocks[i], blocks[i].getUnlocalizedName());
			LanguageRegistry.addName(blocks[i], names[i]);
		}
		// These strings are the ids that saved tile entities are stored under, so changing them
		// affects existing worlds.
		GameRegistry.registerTileEntity(TileEntityBlockLoot.class, "cdLoot");
		GameRegistry.registerTileEntity(TileEntityTentSmall.class, "cdTentSmall");
	}
}
