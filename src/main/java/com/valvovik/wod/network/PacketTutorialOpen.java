/*
 * Builds packet id 3 with a username; PacketHandler reads none of it and only clears the sender's
 * noob flag.
 */
package com.valvovik.wod.network;

import unnamed.Packet250CustomPayload;

public class PacketTutorialOpen
{
	public static final int ID = 3;

	public static Packet250CustomPayload buildPacket(String username)
	{
		return PacketHandler.build(ID, new Object[] {username});
	}
}
