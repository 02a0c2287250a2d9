/*
 * Holds one block position for path search, together with the search state that NodeHeap and
 * PathFinder keep on it: heap slot, costs, parent link and closed flag. Equality and hashing rest
 * on the coordinates and a packed key computed once in the constructor.
 */
package unnamed;

public class PathPoint {

     public final int x;
     public final int y;
     public final int z;
     private final int key;

     /**
      * -1 means not in a heap. NodeHeap sets it on insert and moves, and resets it to -1 on poll.
      */
     int heapIndex = -1;
     float costFromStart;
     float heuristic;
     float totalCost;
     PathPoint parent;
     public boolean closed = false;

      // Creates a point at the given block coordinates
     public PathPoint(int x, int y, int z) {
          this.x = x;
          this.y = y;
          this.z = z;
          this.key = PathPoint.hash(x, y, z);
     }

      // Packs x, y, z into a hash key
     public static int hash(int x, int y, int z) {
          // Combines the coordinates by masking and shifting, with extra bits set for a negative x
          // or z. Distinct positions can share a key, and equals also compares the coordinates.
          return y & 255 | (x & 32767) << 8 | (z & 32767) << 24 | (x < 0 ? Integer.MIN_VALUE : 0) | (z < 0 ? '\u8000' : 0);
     }

      // Returns Euclidean distance to another point
     public float distanceTo(PathPoint other) {
          float dx = other.x - this.x;
          float dy = other.y - this.y;
          float dz = other.z - this.z;
          return MathHelper.sqrt(dx * dx + dy * dy + dz * dz);
     }

          // Returns squared distance to another point
     public float distanceSquaredTo(PathPoint other) {
          float dx = other.x - this.x;
          float dy = other.y - this.y;
          float dz = other.z - this.z;
          // Skips the square root, which is enough to compare which of two points is nearer.
          return dx * dx + dy * dy + dz * dz;
     }

     @Override
     public boolean equals(Object o) {
          if (o instanceof PathPoint) {
               PathPoint other = (PathPoint) o;
               return this.key == other.key && this.x == other.x && this.y == other.y && this.z == other.z;
          } else {
               return false;
          }
     }

     @Override
     public int hashCode() {
          return this.key;
     }

     public boolean isInHeap() {
          return this.heapIndex >= 0;
     }

     @Override
     public String toString() {
          return this.x + ", " + this.y + ", " + this.z;
     }
}
