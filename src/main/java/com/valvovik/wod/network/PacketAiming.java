/*
 * Builds the aiming packet, id 2 followed by one boolean, which PacketHandler hands to the held
 * gun's onAim.
 */
package com.valvovik.wod.network;

import unnamed.Packet250CustomPayload;

public class PacketAiming
{
	public static final int ID = 2;

	public static Packet250CustomPayload buildPacket(boolean isAiming)
	{
		return PacketHandler.build(ID, new Object[] {isAiming});
	}
}
