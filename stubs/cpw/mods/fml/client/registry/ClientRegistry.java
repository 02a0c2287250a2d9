package cpw.mods.fml.client.registry;

import unnamed.TileEntity;
import unnamed.TileEntityRenderer;
import unnamed.bje;

/** Stand-in for FML's ClientRegistry. */
public class ClientRegistry {
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, bje renderer) {
        TileEntityRenderer.instance.renderers.put(type, renderer);
    }
}
