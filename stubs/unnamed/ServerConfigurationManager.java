package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Minecraft 1.5.2's ServerConfigurationManager: the server's operators by name. */
public class ServerConfigurationManager {
    private final Set<String> ops = new HashSet<String>();

    public void addOp(String name) {
        ops.add(name.toLowerCase());
    }

    public boolean areCommandsAllowed(String name) {
        return ops.contains(name.toLowerCase());
    }
}
