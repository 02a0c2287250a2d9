package unnamed;

/**
 * A sequence of path points with a cursor; length can be set lower than the array to cut the path
 * short.
 */
public class Path {

    private final PathPoint[] points;
    private int index;
    private int length;

    // Creates a path from an array of path points
    public Path(PathPoint[] points)
    {
        this.points = points;
        this.length = points.length;
    }

    // Moves to the next point along the path
    public void advance()
    {
        this.index++;
    }

    // Returns true if the entity has reached the end of the path
    public boolean isFinished()
    {
        return this.index >= this.length;
    }

    // Returns the final point on the path
    public PathPoint getFinalPoint()
    {
        // Uses length rather than the array size, so a shortened path reports its cut-off end.
        return this.length > 0 ? this.points[this.length - 1] : null;
    }

    public PathPoint pointAt(int index)
    {
        return this.points[index];
    }

    public int getLength()
    {
        return this.length;
    }

    public void setLength(int length)
    {
        this.length = length;
    }

    public int getIndex()
    {
        return this.index;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    // Returns the world position of a path point, centred on the block
    public Vec3 getPosition(Entity entity, int index)
    {
        // Adds half the entity's width, rounded down after adding one, so the target sits at the
        // centre of the entity's footprint.
        double x = (double)this.points[index].x + (double)((int)(entity.width + 1.0F)) * 0.5D;
        double y = (double)this.points[index].y;
        double z = (double)this.points[index].z + (double)((int)(entity.width + 1.0F)) * 0.5D;
        return entity.world.getVecPool().create(x, y, z);
    }

    // Returns the world position of the current path point
    public Vec3 getCurrentPosition(Entity entity)
    {
        return this.getPosition(entity, this.index);
    }

    // Returns true if this path is equal to another path
    public boolean isSamePath(Path path)
    {
        // Compares the full arrays and ignores length and index, so a shortened path can still
        // match its unshortened copy.
        if (path == null)
        {
            return false;
        }
        else if (path.points.length != this.points.length)
        {
            return false;
        }
        else
        {
            for (int i = 0; i < this.points.length; ++i)
            {
                if (this.points[i].x != path.points[i].x || this.points[i].y != path.points[i].y || this.points[i].z != path.points[i].z)
                {
                    return false;
                }
            }

            return true;
        }
    }

    // Returns true if the path ends at the given world position
    public boolean isAtPosition(Vec3 position)
    {
        PathPoint point = this.getFinalPoint();
        // Only x and z are compared; y is ignored.
        return point == null ? false : point.x == (int)position.xCoord && point.z == (int)position.zCoord;
    }
}
