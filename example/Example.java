import com.valvovik.wod.CDCure;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;
import com.valvovik.wod.common.world.WorldManager;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import unnamed.jc;
import unnamed.wk;

/**
 * Plays the host's part, as single player runs: loads the mod on a client, starts the integrated
 * server with a WOD world, logs one player in, runs 300 ticks and prints what the mod registered
 * and the player's state.
 */
public class Example {
    public static void main(String[] args) {
        // the code's download addresses go through a proxy on a closed local port: nothing leaves this machine
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        Minecraft mc = new Minecraft();
        Loader.load(CDCure.class, Side.CLIENT);
        // Loader.load must come first: WorldManager.WOD stays null until the mod's init constructs
        // WorldManager.
        MinecraftServer server = new MinecraftServer(new File("target/example-world"), WorldManager.WOD, 42L);
        jc player = server.login("Survivor");
        mc.joinWorld("Survivor");

        int items = 0;
        // Blocks are named in the same registry, so only wk keys are counted as items.
        for (Object o : LanguageRegistry.instance().names().keySet()) if (o instanceof wk) items++;
        System.out.println("items: " + items + ", recipes: " + GameRegistry.recipes.size() + ", blocks: " + GameRegistry.blocks.size()
                + ", entities: " + EntityRegistry.entities.size() + ", biomes: " + WorldManager.cdBiomes.length + ", world type: " + WorldManager.WOD.name);

        // Fetched once. getPlayerData keeps one object per name, so this reference shows every
        // later change.
        PlayerData data = PlayerHandler.getPlayerData(player);
        for (int tick = 1; tick <= 300; tick++) {
            server.tick();
            mc.runTick();
            mc.renderFrame();
            // Prints at ticks 100, 200 and 300.
            if (tick % 100 == 0)
                System.out.println("tick " + tick + ": water " + data.waterLevel + ", blood " + data.blood + ", sound level " + data.soundLevel);
        }
        server.stop();
    }
}
