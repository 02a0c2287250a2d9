package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

/** Stand-in for FML's FMLClientHandler. */
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return Minecraft.x();
    }
}
