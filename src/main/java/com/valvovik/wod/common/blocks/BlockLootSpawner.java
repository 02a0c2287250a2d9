/*
 * Defines a block that carries a loot rarity value, sits in the mod's creative tab and receives
 * random ticks. It shows the same loot_side texture on every side and for every metadata value.
 */
package com.valvovik.wod.common.blocks;

import com.valvovik.wod.common.items.ItemManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.Block;
import unnamed.Icon;
import unnamed.IconRegister;
import unnamed.Material;

public class BlockLootSpawner extends Block {

    public int lootRarity;
    @SideOnly(Side.CLIENT)
    public Icon lootTop;

    public BlockLootSpawner(int id, Material material, int loot) {
        super(id, material);
        lootRarity = loot;
        setCreativeTab(ItemManager.tabCD);
        setTickRandomly(true);
        r();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Icon getIcon(int side, int meta) {
        return blockIcon;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void registerIcons(IconRegister iconRegister) {
        // This single icon is registered once, and getIcon returns it whatever side and meta are
        // passed.
        blockIcon = iconRegister.registerIcon("cdcAssets:tile.loot_side");
    }
}
