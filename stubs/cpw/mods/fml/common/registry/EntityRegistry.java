package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BiomeGenBase;
import unnamed.EnumCreatureType;

/** Stand-in for FML's EntityRegistry: mod entities by name, and spawns added to biomes' monster lists. */
public class EntityRegistry {
    public static final Map<String, Class> entities = new LinkedHashMap<String, Class>();

    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(name, entityClass);
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType creatureType, BiomeGenBase... biomes) {
        // Ignores creatureType, unlike FML, which picks the biome's list for that type.
        for (BiomeGenBase b : biomes) b.spawnableMonsterList.add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
    }
}
