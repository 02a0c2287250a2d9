/*
 * Builds the reload packet, id 1 followed by one boolean; PacketHandler reads that boolean but
 * reloads only on its gun and clip checks.
 */
package com.valvovik.wod.network;

import unnamed.Packet250CustomPayload;

public class PacketReload
{
	public static final int ID = 1;

	public static Packet250CustomPayload buildPacket(boolean isReloading)
	{
		return PacketHandler.build(ID, new Object[] {isReloading});
	}
}
