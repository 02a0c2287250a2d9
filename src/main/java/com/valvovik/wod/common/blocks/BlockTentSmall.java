/*
 * Defines a small tent block with a custom render type and no collision box, backed by a
 * TileEntityTentSmall constructed with false.
 */
package com.valvovik.wod.common.blocks;

import com.valvovik.wod.common.blocks.tileentity.TileEntityTentSmall;
import com.valvovik.wod.common.items.ItemManager;

import unnamed.AxisAlignedBB;
import unnamed.BlockContainer;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;

public class BlockTentSmall extends BlockContainer {

    public BlockTentSmall(int id, Material material) {
        super(id, material);
        setCreativeTab(ItemManager.tabCD);
    }

    @Override
    public int getRenderType() {
        return BlockManager.renderTentSmallID;
    }

    @Override
    public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int x, int y, int z) {
        // Returning null gives the block no collision box, so entities pass through it.
        return null;
    }

    @Override
    public boolean isOpaqueCube() {
        // Because the block is neither opaque nor rendered as a normal block, neighbouring faces
        // stay drawn and the custom renderer handles it.
        return false;
    }

    @Override
    public boolean renderAsNormalBlock() {
        return false;
    }

    /**
     * Builds the same tile entity as createNewTileEntity.
     */
    public TileEntity getBlockEntity() {
        return new TileEntityTentSmall(false);
    }

    @Override
    public TileEntity createNewTileEntity(World world) {
        return new TileEntityTentSmall(false);
    }
}
