package unnamed;

/** Stand-in for Minecraft 1.5.2's EnumMovingObjectType. */
public enum EnumMovingObjectType {
    TILE, ENTITY
}
