/*
 * Checks that building one Host loads the mod with the client proxy and fills the shared
 * registries. Counts are exact: 51 recipes and 12 blocks, so adding or removing any recipe or
 * block means updating these numbers.
 */
package com.valvovik.wod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valvovik.wod.client.ClientProxy;
import com.valvovik.wod.common.blocks.BlockManager;
import com.valvovik.wod.common.entity.zombie.EntityCDZombieDay;
import com.valvovik.wod.common.items.ItemManager;
import com.valvovik.wod.common.world.WorldManager;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import org.junit.Test;

import unnamed.WorldType;
import unnamed.apa;

public class StartTest {
    @Test
    public void loadingTheModRegistersItsItemsRecipesBlocksEntitiesAndWorldType() {
        new Host(WorldType.DEFAULT);
        assertTrue(CDCure.proxy instanceof ClientProxy);
        assertEquals("M4-A1 RD Supressed", LanguageRegistry.instance().getName(ItemManager.m4a1rdsu));
        assertEquals(51, GameRegistry.recipes.size());
        // The tent block must sit in apa.r at its own cz index.
        assertSame(BlockManager.tentSmall, apa.r[BlockManager.tentSmall.cz]);
        assertEquals(12, GameRegistry.blocks.size());
        assertTrue(EntityRegistry.entities.containsValue(EntityCDZombieDay.class));
        assertSame(WorldManager.WOD, WorldType.parseWorldType("WOD"));
    }
}
