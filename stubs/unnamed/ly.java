package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.5.2's texture map, the IconRegister under its obfuscated name: records each icon asked for. */
public class ly implements IconRegister {
    public final List<String> registered = new ArrayList<String>();

    public Icon a(String name) {
        registered.add(name);
        return new Icon(name);
    }

    public Icon registerIcon(String name) {
        return a(name);
    }
}
