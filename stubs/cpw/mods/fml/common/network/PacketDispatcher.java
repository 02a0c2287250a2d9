package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import unnamed.EntityPlayer;
import unnamed.Packet250CustomPayload;

/**
 * Stand-in for FML's PacketDispatcher: a packet is handed, in this process, to the handler of its
 * channel with the player at the other end (the client's player on the server, or the client's own
 * player when the server sends to the player the client plays).
 */
public class PacketDispatcher {
    private static void deliver(Packet250CustomPayload packet, Player player) {
        IPacketHandler h = NetworkRegistry.instance().handlers.get(packet.channel);
        if (h != null && player != null) h.onPacketData(packet, player);
    }

    public static void sendPacketToServer(Packet250CustomPayload packet) {
        Minecraft mc = Minecraft.x();
        MinecraftServer server = MinecraftServer.D();
        if (mc == null || mc.g == null || server == null) return;
        deliver(packet, (Player) server.getPlayer(mc.g.bS));
    }

    public static void sendPacketToPlayer(Packet250CustomPayload packet, Player player) {
        Minecraft mc = Minecraft.x();
        // Only the client's own player gets the packet; packets to any other player are dropped.
        if (mc != null && mc.g != null && mc.g.bS.equals(((EntityPlayer) player).bS)) deliver(packet, (Player) mc.g);
    }
}
