package unnamed;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft 1.5.2's GuiConnecting (obfuscated bdn): the screen shown while joining that server. */
public class bdn extends axr {
    public final bdz server;

    public bdn(GuiScreen parent, Minecraft mc, bdz server) {
        this.server = server;
    }
}
