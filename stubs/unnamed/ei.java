package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/** Stand-in for Minecraft 1.5.2's Packet (obfuscated ei): a string is a length and that many chars. */
public abstract class ei {
    /** readString */
    public static String a(DataInputStream in, int max) throws IOException {
        short len = in.readShort();
        if (len < 0 || len > max) throw new IOException("bad string length " + len + ", at most " + max);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(in.readChar());
        return sb.toString();
    }
}
