/*
 * Draws certain blocks as inventory items by building a fresh tile entity and rendering it at the
 * origin through the shared tile-entity renderer. renderInventoryBlock compares the model ID with
 * BlockManager's loot and small-tent IDs, and any other ID draws nothing.
 * shouldRender3DInInventory returns true, so the inventory uses this 3D path.
 */
package com.valvovik.wod.client.render;

import com.valvovik.wod.common.blocks.BlockLoot;
import com.valvovik.wod.common.blocks.BlockManager;
import com.valvovik.wod.common.blocks.tileentity.TileEntityBlockLoot;
import com.valvovik.wod.common.blocks.tileentity.TileEntityTentSmall;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import unnamed.Block;
import unnamed.RenderBlocks;
import unnamed.TileEntityRenderer;
import unnamed.World;

/**
 * Render handler, specifies which TESR class should be used to render a block in the inventory
 */
public class RenderBlockHandler implements ISimpleBlockRenderingHandler
{
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) 
	{
		if (modelID == BlockManager.renderLootID) {
			// The block must be a BlockLoot, because its lootRarity is read to build the tile
			// entity. Any other block with this model ID would throw ClassCastException.
			TileEntityRenderer.instance.renderTileEntity(new TileEntityBlockLoot(((BlockLoot)block).lootRarity), 0D, 0D, 0D, 0F);
		} else if (modelID == BlockManager.renderTentSmallID) {
			TileEntityRenderer.instance.renderTileEntity(new TileEntityTentSmall(true), 0D, 0D, 0D, 0F);
		}
	}

	@Override
	public boolean renderWorldBlock(World world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) 
	{
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory() 
	{
		return true;
	}

	@Override
	public int getRenderId() 
	{
		return 0;
	}
}
