package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.5.2's DataWatcher: the entity's watched values by slot. */
public class DataWatcher {
    public final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /** addObject */
    public void a(int slot, Object value) {
        values.put(slot, value);
    }
}
