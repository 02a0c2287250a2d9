package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.5.2's NetClientHandler: the packets queued to send. */
public class NetClientHandler {
    public final List<Object> sent = new ArrayList<Object>();

    public void addToSendQueue(Object packet) { sent.add(packet); }

    public void processReadPackets() {}
}
