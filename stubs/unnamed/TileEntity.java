package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.5.2's TileEntity (aqp extends it), with the id registry. */
public class TileEntity {
    public static final Map<Class, String> names = new HashMap<Class, String>();
    public World worldObj;
    public int xCoord, yCoord, zCoord;
}
