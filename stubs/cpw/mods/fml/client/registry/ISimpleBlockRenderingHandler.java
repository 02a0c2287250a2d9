package cpw.mods.fml.client.registry;

import unnamed.Block;
import unnamed.RenderBlocks;
import unnamed.World;

/** Stand-in for FML's ISimpleBlockRenderingHandler. */
public interface ISimpleBlockRenderingHandler {
    void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer);

    boolean renderWorldBlock(World world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer);

    boolean shouldRender3DInInventory();

    int getRenderId();
}
