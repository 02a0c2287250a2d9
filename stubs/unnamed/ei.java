package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/** Stand-in for Minecraft 1.5.2's Packet (obfuscated ei): a string is a length and that many chars. */
public abstract class ei {
    /** readString */
    public static String a(DataInputStream in, int max) throws IOException {
        short len = in.readShort();
        if (len > max) throw new IOException("Received string length longer than maximum allowed (" + len + " > " + max + ")");
        if (len < 0) throw new IOException("Received string length is less than zero! Weird string!");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(in.readChar());
        return sb.toString();
    }
}
