package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.5.2's TileEntityRenderer: the special renderer of each tile entity class. */
public class TileEntityRenderer {
    public static final TileEntityRenderer instance = new TileEntityRenderer();
    public final Map<Class, bje> renderers = new HashMap<Class, bje>();

    public void renderTileEntity(TileEntity tile, double x, double y, double z, float tick) {
        // Exact class only; Minecraft tries superclasses.
        bje r = renderers.get(tile.getClass());
        if (r != null) r.a((aqp) tile, x, y, z, tick);
    }
}
