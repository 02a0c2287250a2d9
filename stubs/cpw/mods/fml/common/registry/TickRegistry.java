package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/** Stand-in for FML's TickRegistry: handlers per side, each called for the tick types it asks for. */
public class TickRegistry {
    private static final List<ITickHandler> client = new ArrayList<ITickHandler>(), server = new ArrayList<ITickHandler>();

    public static void registerTickHandler(ITickHandler handler, Side side) {
        (side == Side.CLIENT ? client : server).add(handler);
    }

    public static void tick(Side side, TickType type, Object... data) {
        for (ITickHandler h : new ArrayList<ITickHandler>(side == Side.CLIENT ? client : server)) {
            if (h.ticks().contains(type)) {
                // Start and end run back to back; FML runs the game tick between them.
                h.tickStart(EnumSet.of(type), data);
                h.tickEnd(EnumSet.of(type), data);
            }
        }
    }
}
