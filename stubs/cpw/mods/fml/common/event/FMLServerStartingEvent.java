package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;

/** Stand-in for FML's FMLServerStartingEvent. */
public class FMLServerStartingEvent {
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getServer() {
        return server;
    }
}
