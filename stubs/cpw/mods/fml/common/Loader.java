package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for FML's loader: makes the mod, fills its @Instance and @SidedProxy fields for the
 * side, and calls its @Init methods; on a server start, its @ServerStarting methods.
 */
public class Loader {
    /**
     * Holds one mod at a time, unlike FML's loader, which keeps every mod; a second load replaces
     * the first.
     */
    private static Object mod;

    public static Object load(Class modClass, Side onSide) {
        try {
            mod = modClass.newInstance();
            for (Field f : modClass.getDeclaredFields()) {
                f.setAccessible(true);
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
                SidedProxy p = f.getAnnotation(SidedProxy.class);
                if (p != null) f.set(null, Class.forName(onSide == Side.CLIENT ? p.clientSide() : p.serverSide()).newInstance());
            }
            // Only @Init runs here; FML also runs pre-init and post-init phases around it.
            call(Mod.Init.class, new FMLInitializationEvent());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return mod;
    }

    public static void serverStarting(MinecraftServer server) {
        call(Mod.ServerStarting.class, new FMLServerStartingEvent(server));
    }

    private static void call(Class<? extends Annotation> marker, Object event) {
        if (mod == null) return;
        try {
            for (Method m : mod.getClass().getDeclaredMethods()) {
                if (m.isAnnotationPresent(marker)) {
                    m.setAccessible(true);
                    m.invoke(mod, event);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
