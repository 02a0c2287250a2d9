package unnamed;

/** Stand-in for Minecraft 1.5.2's Packet250CustomPayload: a channel and its bytes. */
public class Packet250CustomPayload extends ei {
    public String channel;
    public byte[] data;

    public Packet250CustomPayload() {
    }

    public Packet250CustomPayload(String channel, byte[] data) {
        this.channel = channel;
        this.data = data;
    }
}
