package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.Block;
import unnamed.RenderBlocks;

/** Stand-in for FML's RenderingRegistry: block render ids and their handlers. */
public class RenderingRegistry {
    private static int nextId = 40;
    public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

    public static final java.util.List<String> armourPrefixes = new java.util.ArrayList<String>();

    /** The render index of an armour texture prefix, added on first ask. */
    public static int addNewArmourRendererPrefix(String prefix) {
        if (!armourPrefixes.contains(prefix)) armourPrefixes.add(prefix);
        return 5 + armourPrefixes.indexOf(prefix);
    }

    public static int getNextAvailableRenderId() {
        return nextId++;
    }

    public static void registerBlockHandler(int id, ISimpleBlockRenderingHandler handler) {
        handlers.put(id, handler);
    }

    /** Draws a block in an inventory slot through its render type's handler. */
    public static void renderInventoryBlock(Block block) {
        ISimpleBlockRenderingHandler h = handlers.get(block.getRenderType());
        // Metadata is always 0 here, while FML's method takes it as an argument.
        if (h != null) h.renderInventoryBlock(block, 0, block.getRenderType(), new RenderBlocks());
    }
}
