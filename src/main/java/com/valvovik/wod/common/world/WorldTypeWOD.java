/*
 * Defines a world type whose biomes come from WorldManager.cdBiomes and whose chunk manager and
 * chunk generator are the WOD classes.
 */
package com.valvovik.wod.common.world;

import unnamed.World;
import unnamed.WorldChunkManager;
import unnamed.WorldType;
import unnamed.ChunkProvider;

public class WorldTypeWOD
extends WorldType
{
    public WorldTypeWOD(int id, String name)
    {
        super(id, name);
        biomesForWorldType = WorldManager.cdBiomes;
    }

    @Override
    public WorldChunkManager getChunkManager(World world)
    {
        return new WorldChunkManagerWOD(world);
    }

    @Override
    public ChunkProvider getChunkGenerator(World world, String generatorOptions)
    {
        // Reads generator options from the world info rather than from the generatorOptions
        // argument.
        return new ChunkProviderWOD(world, world.getSeed(), world.getWorldInfo().getGeneratorOptions());
    }

    @Override
    public int getSpawnFuzz()
    {
        return 100;
    }
}
