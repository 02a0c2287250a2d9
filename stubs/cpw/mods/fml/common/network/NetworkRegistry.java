package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for FML's NetworkRegistry: the packet handler of each channel. */
public class NetworkRegistry {
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();
    final Map<String, IPacketHandler> handlers = new HashMap<String, IPacketHandler>();

    public static NetworkRegistry instance() {
        return INSTANCE;
    }

    public void registerChannel(IPacketHandler handler, String channel) {
        // FML keeps several handlers per channel; this replaces.
        handlers.put(channel, handler);
    }
}
