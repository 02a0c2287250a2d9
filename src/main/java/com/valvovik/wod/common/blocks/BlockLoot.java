/*
 * Defines a half-height loot block that holds an item list and a rarity and passes both to the
 * TileEntityBlockLoot it creates. When a player activates a block that has its tile entity, the
 * server spawns one item from lootList at the block position, chosen uniformly at random. Both
 * sides then make two world calls on that position and report the click as handled.
 */
package com.valvovik.wod.common.blocks;

import com.valvovik.wod.common.blocks.tileentity.TileEntityBlockLoot;
import com.valvovik.wod.common.items.ItemManager;

import java.util.ArrayList;
import java.util.Random;

import unnamed.wm;
import unnamed.BlockContainer;
import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.IBlockAccess;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockLoot extends BlockContainer {

    public ArrayList lootList = new ArrayList();
    public Random rand = new Random();
    public int chance;
    public int lootRarity;

    public BlockLoot(int id, Material material, int rare, ArrayList loot, int chance) {
        super(id, material);
        setCreativeTab(ItemManager.tabCD);
        this.lootRarity = rare;
        this.lootList = loot;
        this.chance = chance;
        r();
        // Y bounds of 0 to 0.5 make the block half a block tall; setBlockBoundsBasedOnState
        // applies the same bounds again.
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }

    @Override
    public int getRenderType() {
        return BlockManager.renderLootID;
    }

    @Override
    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        TileEntityBlockLoot tile = (TileEntityBlockLoot) world.getBlockTileEntity(x, y, z);
        if (tile != null) {
            if ((!world.isRemote) && (lootList != null)) {
                // nextInt(size) gives an index from 0 to size-1; an empty list makes nextInt throw
                // IllegalArgumentException.
                Item item = (Item) lootList.get(rand.nextInt(lootList.size()));
                EntityItem entityItem = new EntityItem(world, x, y, z, new wm(item));
                world.spawnEntityInWorld(entityItem);
            }
            world.s(x, y, z);
            world.c(x, y, z, 0);
            return true;
        }
        // With no tile entity at the position, the click is not treated as handled and nothing
        // spawns.
        return false;
    }

    @Override
    public void setBlockBoundsBasedOnState(IBlockAccess world, int x, int y, int z) {
        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean renderAsNormalBlock() {
        return false;
    }

    @Override
    public TileEntity createNewTileEntity(World world) {
        return new TileEntityBlockLoot(lootRarity, lootList);
    }
}
