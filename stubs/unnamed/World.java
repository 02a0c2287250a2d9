/*
 * Keeps blocks, tile entities and entities in plain maps with no lighting, block ticks or chunk
 * unloading, unlike Minecraft's World; a chunk is made, and laid by the generator, the first time
 * any of its blocks is read or written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for Minecraft 1.5.2's World (aab extends it): blocks with ids and tile entities per
 * position in 16x256x16 chunks laid by the world type's generator on first use, the
 * entity list and the player list h, entities ticked and moved each tick, sounds played, saved data.
 */
public class World implements IBlockAccess {
    public boolean isRemote;
    public final List h = new ArrayList();
    public final List loadedEntityList = new ArrayList();
    public final List<String> sounds = new ArrayList<String>();
    public final MapStorage mapStorage;
    public final Random rand = new Random();
    private final WorldInfo info;
    private final Map<Long, short[]> chunks = new HashMap<Long, short[]>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
    private final Map<Long, Boolean> populated = new HashMap<Long, Boolean>();
    public WorldChunkManager chunkManager;
    public ChunkProvider provider;
    private boolean generating;

    public World(WorldInfo info, boolean remote, MapStorage storage) {
        this.info = info;
        isRemote = remote;
        mapStorage = storage;
        if (!remote) {
            chunkManager = info.getTerrainType().getChunkManager(this);
            provider = info.getTerrainType().getChunkGenerator(this, info.getGeneratorOptions());
        }
    }

    private static long key(int cx, int cz) {
        return ((long) cx << 32) ^ (cz & 0xffffffffL);
    }

    private static long pos(int x, int y, int z) {
        return ((long) x << 38) ^ ((long) (z & 0x3ffffff) << 12) ^ (y & 0xfff);
    }

    private short[] chunk(int x, int z, boolean create) {
        long k = key(x >> 4, z >> 4);
        short[] c = chunks.get(k);
        if (c == null && create) {
            c = new short[16 * 256 * 16];
            chunks.put(k, c);
            if (provider != null) {
                boolean was = generating;
                generating = true;
                provider.provideChunk(this, x >> 4, z >> 4);
                generating = was;
            }
        }
        return c;
    }

    private static int index(int x, int y, int z) {
        return (x & 15) << 12 | (z & 15) << 8 | y;
    }

    public int getBlockId(int x, int y, int z) {
        if (y < 0 || y > 255) return 0;
        return chunk(x, z, true)[index(x, y, z)];
    }

    public boolean setBlock(int x, int y, int z, int id) {
        if (y < 0 || y > 255) return false;
        short[] c = chunk(x, z, true);
        // Only the id and tile entity change here, unlike Minecraft, which also updates light,
        // calls the old block's breakBlock and the new block's onBlockAdded, and notifies the
        // neighbours.
        c[index(x, y, z)] = (short) id;
        tiles.remove(pos(x, y, z));
        if (id != 0 && apa.r[id] instanceof BlockContainer) {
            tiles.put(pos(x, y, z), ((BlockContainer) apa.r[id]).createNewTileEntity(this));
        }
        return true;
    }

    public TileEntity getBlockTileEntity(int x, int y, int z) {
        return tiles.get(pos(x, y, z));
    }

    public Material getBlockMaterial(int x, int y, int z) {
        int id = getBlockId(x, y, z);
        return id == 0 ? Material.air : apa.r[id].cB;
    }

    /** Whether an entity stands on or is stopped by this block. */
    boolean isSolid(int x, int y, int z) {
        int id = getBlockId(x, y, z);
        return id != 0 && apa.r[id].cB.isSolid() && ((Block) apa.r[id]).getCollisionBoundingBoxFromPool(this, x, y, z) != null;
    }

    public int getTopSolidOrLiquidBlock(int x, int z) {
        for (int y = 255; y > 0; y--) {
            int id = getBlockId(x, y, z);
            if (id != 0 && (apa.r[id].cB.isSolid() || apa.r[id].cB.isLiquid())) return y + 1;
        }
        return 0;
    }

    public void removeBlockTileEntity(int x, int y, int z) {
        tiles.remove(pos(x, y, z));
    }

    public boolean spawnEntityInWorld(Entity e) {
        loadedEntityList.add(e);
        if (e instanceof EntityPlayer && !h.contains(e)) h.add(e);
        return true;
    }

    public void playSoundAtEntity(Entity e, String sound, float volume, float pitch) {
        // Only the sound's name is recorded; the entity, volume and pitch are ignored, where
        // Minecraft passes them all to the world's listeners.
        sounds.add(sound);
    }

    public List getEntitiesWithinAABBExcludingEntity(Entity except, aqx box) {
        List out = new ArrayList();
        for (Object o : loadedEntityList) {
            Entity e = (Entity) o;
            if (e != except && !e.M && e.E.intersects(box)) out.add(e);
        }
        return out;
    }

    public List getEntitiesWithinAABB(Class type, aqx box) {
        List out = new ArrayList();
        for (Object o : getEntitiesWithinAABBExcludingEntity(null, box)) {
            if (type.isInstance(o)) out.add(o);
        }
        return out;
    }

    public boolean canMineBlock(EntityPlayer player, int x, int y, int z) {
        return true;
    }

    public long getSeed() {
        return info.getSeed();
    }

    public WorldInfo getWorldInfo() {
        return info;
    }

    public WorldSavedData loadItemData(Class type, String key) {
        return mapStorage.loadData(type, key);
    }

    public BiomeGenBase getBiomeGenForCoords(int x, int z) {
        return chunkManager.getBiomeGenAt(x, z);
    }

    public Explosion createExplosion(Entity by, double x, double y, double z, float strength, boolean smoke) {
        // The smoke flag is ignored and blocks always break, unlike Minecraft, where a false flag
        // leaves the blocks whole.
        Explosion ex = new Explosion(this, by, x, y, z, strength);
        ex.doExplosion();
        return ex;
    }

    /** Lays the chunks around a block and decorates those whose neighbours are laid. */
    public void generateArea(int blockX, int blockZ, int chunkRadius) {
        int cx0 = blockX >> 4, cz0 = blockZ >> 4;
        for (int cx = cx0 - chunkRadius; cx <= cx0 + chunkRadius + 1; cx++)
            for (int cz = cz0 - chunkRadius; cz <= cz0 + chunkRadius + 1; cz++)
                chunk(cx << 4, cz << 4, true);
        for (int cx = cx0 - chunkRadius; cx <= cx0 + chunkRadius; cx++)
            for (int cz = cz0 - chunkRadius; cz <= cz0 + chunkRadius; cz++) {
                if (provider != null && populated.put(key(cx, cz), Boolean.TRUE) == null) provider.populate(this, cx, cz);
            }
    }

    /** One tick: every entity moves and acts; the dead ones, players aside, leave the world. */
    public void tick() {
        for (Object o : new ArrayList(loadedEntityList)) {
            Entity e = (Entity) o;
            if (!e.M) e.l_();
        }
        for (Iterator it = loadedEntityList.iterator(); it.hasNext();) {
            Entity e = (Entity) it.next();
            if (e.M && !(e instanceof EntityPlayer)) it.remove();
        }
    }

    /** getBlockId */
    public int a(int x, int y, int z) {
        return getBlockId(x, y, z);
    }

    /** setBlock */
    public boolean c(int x, int y, int z, int id) {
        return setBlock(x, y, z, id);
    }

    /** spawnEntityInWorld */
    public boolean d(mp e) {
        return spawnEntityInWorld(e);
    }

    /** playSoundAtEntity */
    public void a(mp e, String sound, float volume, float pitch) {
        playSoundAtEntity(e, sound, volume, pitch);
    }

    /** getEntitiesWithinAABB */
    public List a(Class type, aqx box) {
        return getEntitiesWithinAABB(type, box);
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List b(mp except, aqx box) {
        return getEntitiesWithinAABBExcludingEntity(except, box);
    }

    /** removeBlockTileEntity */
    public void s(int x, int y, int z) {
        removeBlockTileEntity(x, y, z);
    }
}
