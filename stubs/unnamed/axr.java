package unnamed;

/** Stand-in for Minecraft 1.5.2's GuiScreen under its obfuscated name. */
public class axr extends GuiScreen {
}
