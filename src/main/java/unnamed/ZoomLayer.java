/*
 * Doubles its parent's resolution. Each parent value becomes a 2×2 block: the top-left cell copies
 * the value, and the other cells take a random pick among neighbouring parent values. The parent
 * area is fetched with a margin, a double-size grid is filled, and the requested window is cropped
 * from it; stack chains several zooms.
 */
package unnamed;

public class ZoomLayer extends IntLayer {
     public ZoomLayer(long seed, IntLayer parent) {
          super(seed);
          this.parent = parent;
     }

     @Override
     public int[] generate(int areaX, int areaY, int width, int height) {
          int parentX = areaX >> 1;
          int parentY = areaY >> 1;
          // A width of 16 gives parentWidth 11 and a 22-wide grid with 20 columns filled. The crop
          // reads at most offset 1 plus 16 columns.
          int parentWidth = (width >> 1) + 3;
          int parentHeight = (height >> 1) + 3;
          int[] parentData = parent.generate(parentX, parentY, parentWidth, parentHeight);
          int[] zoomed = IntArrays.allocate(parentWidth * 2 * (parentHeight * 2));
          int zoomedWidth = parentWidth << 1;

          for (int pz = 0; pz < parentHeight - 1; pz++) {
               int rowIndex = (pz << 1) * zoomedWidth;
               int c00 = parentData[0 + (pz + 0) * parentWidth];
               int c01 = parentData[0 + (pz + 1) * parentWidth];

               for (int px = 0; px < parentWidth - 1; px++) {
                    // The random state is reseeded for each parent cell from its position at
                    // output scale, not from its index in this request.
                    this.initChunkSeed((long) (px + parentX << 1), (long) (pz + parentY << 1));
                    int c10 = parentData[px + 1 + (pz + 0) * parentWidth];
                    int c11 = parentData[px + 1 + (pz + 1) * parentWidth];
                    // rowIndex points at the top-left cell of the block, and adding zoomedWidth
                    // reaches the cell below. The two increments advance two columns per parent
                    // cell.
                    zoomed[rowIndex] = c00;
                    zoomed[rowIndex++ + zoomedWidth] = pickOne(c00, c01);
                    zoomed[rowIndex] = pickOne(c00, c10);
                    zoomed[rowIndex++ + zoomedWidth] = pickCorner(c00, c10, c01, c11);
                    c00 = c10;
                    c01 = c11;
               }
          }

          int[] result = IntArrays.allocate(width * height);

          for (int y = 0; y < height; y++) {
               System.arraycopy(zoomed, (y + (areaY & 1)) * (parentWidth << 1) + (areaX & 1), result, y * width, width);
          }

          return result;
     }

     protected int pickOne(int a, int b) {
          return nextInt(2) == 0 ? a : b;
     }

     protected int pickCorner(int v0, int v1, int v2, int v3) {
          // A value held by three corners is returned; for example, (5, 7, 7, 7) gives 7. Later
          // rules test pairs, and when none match, one of the four corners is drawn at random.
          if (v1 == v2 && v2 == v3) return v1;
          if (v0 == v1 && v0 == v2) return v0;
          if (v0 == v1 && v0 == v3) return v0;
          if (v0 == v2 && v0 == v3) return v0;

          if (v0 == v1 && v2 != v3) return v0;
          if (v0 == v2 && v1 != v3) return v0;
          if (v0 == v3 && v1 != v2) return v0;
          if (v1 == v0 && v2 != v3) return v1;
          if (v1 == v2 && v0 != v3) return v1;
          if (v1 == v3 && v0 != v2) return v1;
          if (v2 == v0 && v1 != v3) return v2;
          if (v2 == v1 && v0 != v3) return v2;
          if (v2 == v3 && v0 != v1) return v2;
          if (v3 == v0 && v1 != v2) return v2;
          if (v3 == v1 && v0 != v2) return v2;
          if (v3 == v2 && v0 != v1) return v2;

          int choice = nextInt(4);
          if (choice == 0) return v0;
          if (choice == 1) return v1;
          if (choice == 2) return v2;
          return v3;
     }

     /**
      * Each layer doubles resolution, so a count of 3 gives 8 times the parent's. Seeds run seed,
      * seed+1 and so on, and the first layer created sits next to the parent.
      */
     public static IntLayer stack(long seed, IntLayer parent, int count) {
          IntLayer layer = parent;

          for (int i = 0; i < count; i++) {
               layer = new ZoomLayer(seed + i, layer);
          }

          return layer;
     }
}
