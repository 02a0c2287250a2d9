package unnamed;

/** Stand-in for Minecraft 1.5.2's WorldSavedData: data kept with the world under a name. */
public abstract class WorldSavedData {
    public final String mapName;

    public WorldSavedData(String name) {
        mapName = name;
    }

    public abstract void readFromNBT(NBTTagCompound nbt);

    public abstract void writeToNBT(NBTTagCompound nbt);
}
