/*
 * Builds the fire packet, id 0 followed by one boolean, which PacketHandler passes as the flag to
 * the held gun's onMouseHeld.
 */
package com.valvovik.wod.network;

import unnamed.Packet250CustomPayload;

public class PacketFireGun
{
	public static final int ID = 0;

	public static Packet250CustomPayload buildPacket(boolean isShooting)
	{
		return PacketHandler.build(ID, new Object[] {isShooting});
	}
}
