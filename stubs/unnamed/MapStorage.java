package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.5.2's MapStorage: a world's saved data, each written to
 * folder/data/NAME.dat by saveAllData and read back on first ask.
 */
public class MapStorage {
    private final File folder;
    private final Map<String, WorldSavedData> loaded = new HashMap<String, WorldSavedData>();

    public MapStorage(File folder) {
        this.folder = folder;
    }

    public WorldSavedData loadData(Class type, String key) {
        WorldSavedData data = loaded.get(key);
        if (data != null) return data;
        File f = new File(folder, "data/" + key + ".dat");
        if (!f.exists()) return null;
        try {
            data = (WorldSavedData) type.getConstructor(String.class).newInstance(key);
            DataInputStream in = new DataInputStream(new FileInputStream(f));
            try {
                // Reads this stub's own uncompressed tag format, unlike Minecraft, which reads
                // gzip-compressed NBT and passes readFromNBT the tag named data.
                data.readFromNBT(NBTTagCompound.read(in));
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        loaded.put(key, data);
        return data;
    }

    public void setData(String key, WorldSavedData data) {
        loaded.put(key, data);
    }

    public void saveAllData() {
        try {
            // Writes every loaded entry, unlike Minecraft, which writes only those marked dirty.
            for (WorldSavedData data : loaded.values()) {
                File f = new File(folder, "data/" + data.mapName + ".dat");
                f.getParentFile().mkdirs();
                bs tag = new bs();
                data.writeToNBT(tag);
                DataOutputStream out = new DataOutputStream(new FileOutputStream(f));
                try {
                    tag.write(out);
                } finally {
                    out.close();
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
