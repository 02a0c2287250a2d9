package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Forge's MinecraftForgeClient: item renderers by item id. */
public class MinecraftForgeClient {
    public static final Map<Integer, IItemRenderer> renderers = new HashMap<Integer, IItemRenderer>();

    public static void registerItemRenderer(int itemID, IItemRenderer renderer) {
        renderers.put(itemID, renderer);
    }

    /**
     * Forge's version takes a stack and render type.
     */
    public static IItemRenderer getItemRenderer(int itemID) {
        return renderers.get(itemID);
    }
}
