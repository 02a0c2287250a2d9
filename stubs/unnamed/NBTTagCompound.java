package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.5.2's NBTTagCompound (bs extends it): named ints, booleans, strings and
 * compounds, written to and read from a stream.
 */
public class NBTTagCompound {
    protected final Map<String, Object> map = new LinkedHashMap<String, Object>();

    public void setInteger(String k, int v) { map.put(k, v); }

    public int getInteger(String k) { return map.containsKey(k) ? (Integer) map.get(k) : 0; }

    public void setBoolean(String k, boolean v) { map.put(k, v); }

    public boolean getBoolean(String k) { return map.containsKey(k) && (Boolean) map.get(k); }

    public void setString(String k, String v) { map.put(k, v); }

    public String getString(String k) { return map.containsKey(k) ? (String) map.get(k) : ""; }

    public void setCompoundTag(String k, NBTTagCompound v) { map.put(k, v); }

    public NBTTagCompound getCompoundTag(String k) { return map.containsKey(k) ? (NBTTagCompound) map.get(k) : new bs(); }

    public boolean hasKey(String k) { return map.containsKey(k); }

    public void write(DataOutputStream out) throws IOException {
        // Leads with an entry count, unlike NBT, which gives each tag's type byte before its name
        // and closes a compound with a zero end tag, so the two formats cannot read each other's
        // files.
        out.writeInt(map.size());
        for (Map.Entry<String, Object> e : map.entrySet()) {
            out.writeUTF(e.getKey());
            Object v = e.getValue();
            if (v instanceof Integer) { out.writeByte(3); out.writeInt((Integer) v); }
            else if (v instanceof Boolean) { out.writeByte(1); out.writeBoolean((Boolean) v); }
            else if (v instanceof String) { out.writeByte(8); out.writeUTF((String) v); }
            else { out.writeByte(10); ((NBTTagCompound) v).write(out); }
        }
    }

    public static bs read(DataInputStream in) throws IOException {
        bs tag = new bs();
        for (int n = in.readInt(); n > 0; n--) {
            String k = in.readUTF();
            switch (in.readByte()) {
                case 3: tag.map.put(k, in.readInt()); break;
                case 1: tag.map.put(k, in.readBoolean()); break;
                case 8: tag.map.put(k, in.readUTF()); break;
                default: tag.map.put(k, read(in));
            }
        }
        return tag;
    }
}
