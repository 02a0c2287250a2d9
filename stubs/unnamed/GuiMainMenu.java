package unnamed;

/** Stand-in for Minecraft 1.5.2's title menu. */
public class GuiMainMenu extends axr {
}
