package unnamed;

import net.minecraft.client.Minecraft;

/** Stand-in for ModLoader's getMinecraftInstance. */
public class ModLoader {
    public static Minecraft getMinecraftInstance() {
        return Minecraft.x();
    }
}
