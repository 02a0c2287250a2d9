/*
 * Holds one block position as three public ints, set by the constructor.
 */
package com.valvovik.wod.common;

public class RandomSpawn
{
	public int px, py, pz;

	public RandomSpawn(int x, int y, int z)
	{
		px = x;
		py = y;
		pz = z;
	}
}
