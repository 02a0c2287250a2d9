package unnamed;

/** Stand-in for Minecraft 1.5.2's ServerAddress (obfuscated bdy): host and port, 25565 by default. */
public class bdy {
    private final String host;
    private final int port;

    private bdy(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public static bdy a(String address) {
        String[] parts = address.split(":");
        return new bdy(parts[0], parts.length > 1 ? kx.a(parts[1], 25565) : 25565);
    }

    public String a() { return host; }

    public int b() { return port; }
}
