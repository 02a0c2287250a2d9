/*
 * Encodes and decodes every packet on the mod's channel. build writes a one-byte id and then typed
 * values. onPacketData reads the id and then reads the values in the same order the matching
 * builder wrote them. Id 4 copies stats and server display settings into ClientTickHandler's
 * static fields, id 3 clears the sender's noob flag, and ids 0–2 act on the gun stack the sender
 * holds. Builders and reader share nothing but this byte layout, so changing the value order on
 * one side needs the same change on the other.
 */
package com.valvovik.wod.network;

import com.valvovik.wod.CDCure;
import com.valvovik.wod.client.ClientTickHandler;
import com.valvovik.wod.common.items.ItemGun;
import com.valvovik.wod.common.player.PlayerHandler;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.Packet250CustomPayload;
import unnamed.jc;
import unnamed.wm;

/** The mod's one channel: a packet id, then its values. */
public class PacketHandler implements IPacketHandler
{
	static Packet250CustomPayload build(int id, Object[] values)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try
		{
			// The id goes out as a single byte, so the ids 0–4 in use fit; FireGun with true
			// becomes the two bytes 0 and 1.
			out.writeByte(id);
			for (Object v : values)
			{
				// A Boolean takes one byte and an Integer four; any other value is cast to String
				// and written with writeUTF, so other types fail with ClassCastException.
				if (v instanceof Boolean) out.writeBoolean((Boolean) v);
				else if (v instanceof Integer) out.writeInt((Integer) v);
				else out.writeUTF((String) v);
			}
		}
		catch (IOException e)
		{
			// The IOException is rethrown unchecked, so builders need no throws clause.
			throw new RuntimeException(e);
		}
		return new Packet250CustomPayload(CDCure.CHANNEL, bytes.toByteArray());
	}

	@Override
	public void onPacketData(Packet250CustomPayload packet, Player player)
	{
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.data));
		try
		{
			// readByte is signed, which matches build writing the small ids as one byte each.
			int id = in.readByte();
			// These reads must follow PacketUpdateInfo's value order exactly: three ints, a
			// boolean, an int, a boolean, an int, a boolean, then op, the four display flags and
			// the join string.
			if (id == PacketUpdateInfo.ID)
			{
				ClientTickHandler.playersKilled = in.readInt();
				ClientTickHandler.zombiesKilled = in.readInt();
				ClientTickHandler.soundLevel = in.readInt();
				ClientTickHandler.isLegBroken = in.readBoolean();
				ClientTickHandler.playerBlood = in.readInt();
				ClientTickHandler.isBleeding = in.readBoolean();
				ClientTickHandler.displayWater = in.readInt();
				ClientTickHandler.isNoob = in.readBoolean();
				boolean op = in.readBoolean();
				boolean hud = in.readBoolean(), water = in.readBoolean(), blood = in.readBoolean(), kills = in.readBoolean();
				String join = in.readUTF();
				// An empty join string stands for no message, because the builder sends "" in
				// place of null.
				ClientTickHandler.onServerPacketRecieved(op, hud, water, blood, kills, join.isEmpty() ? null : join);
				return;
			}
			// Every id below this point needs the sending player, so the cast happens only after
			// the update-info case has returned.
			jc sender = (jc) player;
			if (id == PacketTutorialOpen.ID)
			{
				// Nothing more is read, so the username the builder wrote stays unread.
				PlayerHandler.getPlayerData(sender).noob = false;
				return;
			}
			// Ids 0–2 all carry one boolean, so it is read before the branch; reload ignores it.
			boolean flag = in.readBoolean();
			wm stack = sender.bK.h();
			// With no stack, or a stack whose b() is not an ItemGun, the packet has no effect.
			if (stack == null || !(stack.b() instanceof ItemGun))
				return;
			ItemGun gun = (ItemGun) stack.b();
			if (id == PacketFireGun.ID)
				gun.onMouseHeld(stack, sender.q, sender, flag);
			else if (id == PacketReload.ID && gun.canReload(stack) && sender.bK.e(gun.clipid))
				gun.onReload(stack, sender.q, sender);
			else if (id == PacketAiming.ID)
				gun.onAim(stack, sender.q, sender, flag);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
