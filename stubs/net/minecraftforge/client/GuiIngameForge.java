package net.minecraftforge.client;

/** Stand-in for Forge's GuiIngameForge: whether the game draws its own crosshair. */
public class GuiIngameForge {
    public static boolean renderCrosshairs = true;
}
