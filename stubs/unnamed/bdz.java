package unnamed;

/** Stand-in for Minecraft 1.5.2's ServerData under its obfuscated name: ServerData with the player count c and message d of a ping. */
public class bdz extends ServerData {
    public String c;
    public String d;

    public bdz(String name, String ip) {
        super(name, ip);
    }
}
