package cpw.mods.fml.common.network;

import unnamed.Packet250CustomPayload;

/** Stand-in for FML's IPacketHandler (the network manager argument is left out: packets stay in process). */
public interface IPacketHandler {
    void onPacketData(Packet250CustomPayload packet, Player player);
}
