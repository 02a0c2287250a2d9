package com.valvovik.wod.common.world;

import unnamed.World;
import unnamed.WorldChunkManager;

/** The WOD world's biomes: the zombie biomes only. */
public class WorldChunkManagerWOD extends WorldChunkManager
{
	public WorldChunkManagerWOD(World world)
	{
		// cdBiomes is a static initializer, so it exists before WorldManager is constructed.
		super(world, WorldManager.cdBiomes);
	}
}
