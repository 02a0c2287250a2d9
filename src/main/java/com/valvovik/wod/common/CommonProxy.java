package com.valvovik.wod.common;

public class CommonProxy
{
	/** The armour render index for that texture name; a server draws no armour. */
	public int addArmor(String name)
	{
		return 0;
	}

	/**
	 * Does nothing on a server. ClientProxy overrides it.
	 */
	public void registerClient()
	{
	}
}
