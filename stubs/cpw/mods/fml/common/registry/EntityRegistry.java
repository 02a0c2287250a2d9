package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BiomeGenBase;

/** Stand-in for FML's EntityRegistry: mod entities by name, and spawns added to biomes' monster lists. */
public class EntityRegistry {
    public static final Map<String, Class> entities = new LinkedHashMap<String, Class>();

    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(name, entityClass);
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, Object creatureType, BiomeGenBase... biomes) {
        for (BiomeGenBase b : biomes) b.spawnableMonsterList.add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
    }
}
