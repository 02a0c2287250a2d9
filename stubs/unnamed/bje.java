package unnamed;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft 1.5.2's TileEntitySpecialRenderer (obfuscated bje). */
public abstract class bje {
    /** renderTileEntityAt */
    public abstract void a(aqp tile, double x, double y, double z, float tick);

    /** bindTextureByName */
    protected void a(String texture) {
        Minecraft.x().p.b(texture);
    }

    /** getFontRenderer */
    protected awv b() {
        return Minecraft.x().q;
    }
}
