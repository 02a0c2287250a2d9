package unnamed;

/** Stand-in for Minecraft 1.5.2's Block under its readable name: bounds, render type, hooks. */
public class Block extends apa {
    /**
     * The game gives grass and leaves their own materials.
     */
    public static final Block stone = new Block(1, Material.rock), grass = new Block(2, Material.ground), dirt = new Block(3, Material.ground),
            cobblestone = new Block(4, Material.rock), bedrock = (Block) new Block(7, Material.rock).r(), water = new Block(9, Material.water),
            sand = new Block(12, Material.sand), wood = new Block(17, Material.wood), leaves = new Block(18, Material.plants),
            sandStone = new Block(24, Material.rock), tallGrass = new Block(31, Material.plants), fire = new Block(51, Material.fire), netherrack = new Block(87, Material.rock);

    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    public Icon blockIcon;
    private String name;

    public Block(int id, Material material) {
        super(id, material);
    }

    /**
     * This and the next two setters drop their argument; the game stores it.
     */
    public Block setCreativeTab(ve t) {
        return this;
    }

    public Block setTickRandomly(boolean b) {
        return this;
    }

    public Block setLightValue(float light) {
        return this;
    }

    public Block setUnlocalizedName(String n) {
        name = n;
        return this;
    }

    public String getUnlocalizedName() {
        return "tile." + name;
    }

    public void setBlockBounds(float x0, float y0, float z0, float x1, float y1, float z1) {
        minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
    }

    public void setBlockBoundsBasedOnState(IBlockAccess world, int x, int y, int z) {
    }

    public int getRenderType() {
        return 0;
    }

    public boolean isOpaqueCube() {
        return true;
    }

    public boolean renderAsNormalBlock() {
        return true;
    }

    /**
     * Non-solid materials give no box here; the game's base block always does.
     */
    public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int x, int y, int z) {
        if (!cB.isSolid()) return null;
        return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
        return false;
    }

    public Icon getIcon(int side, int meta) {
        return blockIcon;
    }

    public void registerIcons(IconRegister register) {
        blockIcon = register.registerIcon(getUnlocalizedName());
    }
}
