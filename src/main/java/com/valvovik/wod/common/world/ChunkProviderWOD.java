package com.valvovik.wod.common.world;

import unnamed.ChunkProvider;
import unnamed.World;

/** The WOD world's terrain: the host's plain generator over the zombie biomes. */
public class ChunkProviderWOD extends ChunkProvider
{
	public ChunkProviderWOD(World world, long seed, String options)
	{
		// The seed is passed straight to the host's generator.
		super(world, seed);
	}
}
