/*
 * Packs one player's stats and the server's display settings into packet id 4, which PacketHandler
 * reads back in exactly this order into ClientTickHandler.
 */
package com.valvovik.wod.network;

import com.valvovik.wod.common.ServerInfo;
import com.valvovik.wod.common.player.PlayerData;

import net.minecraft.server.MinecraftServer;

import unnamed.Packet250CustomPayload;

public class PacketUpdateInfo
{
	public static final int ID = 4;

	/** The player's stats, then whether that player is an operator here and the server's display settings. */
	public static Packet250CustomPayload buildPacket(PlayerData data)
	{
		// op is false whenever MinecraftServer.D() is null, so the configuration manager is not
		// asked in that case.
		boolean op = MinecraftServer.D() != null && MinecraftServer.D().getConfigurationManager().areCommandsAllowed(data.username);
		// Water goes out as tenths of the maximum, rounded down by integer division; for example 7
		// of 20 gives 70 / 20 = 3. A null join message goes out as "", which the reader turns back
		// into null.
		return PacketHandler.build(ID, new Object[] {data.playersKilled, data.zombiesKilled, data.soundLevel, data.isLegBroken, data.blood, data.shouldBleed,
				data.waterLevel * 10 / data.waterLevelMax, data.noob, op, ServerInfo.DISPLAY_HUD, ServerInfo.DISPLAY_WATER, ServerInfo.DISPLAY_BLOOD,
				ServerInfo.DISPLAY_KILLS, ServerInfo.ON_SERVER_JOIN == null ? "" : ServerInfo.ON_SERVER_JOIN});
	}
}
