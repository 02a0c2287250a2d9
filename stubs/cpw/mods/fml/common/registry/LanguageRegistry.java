package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for FML's LanguageRegistry: the display name of each item or block, and localizations. */
public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<Object, String> names = new HashMap<Object, String>();
    private final Map<String, String> strings = new HashMap<String, String>();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public static void addName(Object o, String name) {
        INSTANCE.names.put(o, name);
    }

    public String getName(Object o) {
        return names.get(o);
    }

    public Map<Object, String> names() {
        return names;
    }

    public void addStringLocalization(String key, String value) {
        // Stored only; FML feeds these into the game's translation table.
        strings.put(key, value);
    }
}
