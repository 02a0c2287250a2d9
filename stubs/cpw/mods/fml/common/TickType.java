package cpw.mods.fml.common;

/** Stand-in for FML's TickType. */
public enum TickType {
    WORLD, RENDER, GUI, CLIENTGUI, WORLDLOAD, CLIENT, PLAYER, SERVER
}
