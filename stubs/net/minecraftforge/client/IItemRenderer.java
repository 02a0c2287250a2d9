package net.minecraftforge.client;

import unnamed.ItemStack;
import unnamed.wm;

/**
 * Stand-in for Forge's IItemRenderer. A renderer overrides the readable or the obfuscated form of
 * each method; the host calls the obfuscated form, which reaches the readable one by default.
 */
public interface IItemRenderer {
    enum ItemRenderType {
        /**
         * Only two of Forge's render types; INVENTORY and the others are absent here.
         */
        ENTITY, EQUIPPED
    }

    enum ItemRendererHelper {
    }

    default boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return handleRenderType((wm) item, type);
    }

    default boolean handleRenderType(wm item, ItemRenderType type) {
        return handleRenderType((ItemStack) item, type);
    }

    default boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return shouldUseRenderHelper(type, (wm) item, helper);
    }

    default boolean shouldUseRenderHelper(ItemRenderType type, wm item, ItemRendererHelper helper) {
        return shouldUseRenderHelper(type, (ItemStack) item, helper);
    }

    default void renderItem(ItemRenderType type, ItemStack item, Object... data) {
        renderItem(type, (wm) item, data);
    }

    default void renderItem(ItemRenderType type, wm item, Object... data) {
        renderItem(type, (ItemStack) item, data);
    }
}
