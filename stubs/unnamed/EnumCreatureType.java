package unnamed;

/** Stand-in for Minecraft 1.5.2's EnumCreatureType: the kind of spawn a biome list holds. */
public enum EnumCreatureType {
    monster
}
