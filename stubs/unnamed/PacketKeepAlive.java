package unnamed;

/** Stand-in for Minecraft 1.5.2's PacketKeepAlive. */
public class PacketKeepAlive extends ei {
}
