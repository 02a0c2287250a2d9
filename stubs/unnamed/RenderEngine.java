package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft 1.5.2's RenderEngine: a texture id per name, and the names bound. */
public class RenderEngine {
    private final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();
    public final List<String> bound = new ArrayList<String>();

    /** getTexture */
    public int f(String name) {
        bound.add(name);
        Integer id = ids.get(name);
        if (id == null) ids.put(name, id = ids.size() + 1);
        return id;
    }

    public int getTexture(String name) {
        return f(name);
    }

    /** bindTexture */
    public void b(String name) {
        f(name);
    }

    /** refreshTextures */
    public void a() {
    }

    public void refreshTextures() {
    }
}
