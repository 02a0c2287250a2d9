/*
 * Enlarges its parent's grid four times per axis: each output cell takes the value of whichever of
 * four randomly jittered corner points around its parent cell is nearest. The parent area is
 * requested with a margin, a full-resolution grid is built from it, and the requested window is
 * copied out.
 */
package unnamed;

public class VoronoiZoomLayer extends IntLayer {
     public VoronoiZoomLayer(long seed, IntLayer parent) {
          super(seed);
          this.parent = parent;
     }

     @Override
     public int[] generate(int areaX, int areaY, int width, int height) {
          // The window moves two cells toward negative before it maps to the parent. The parent
          // size adds three cells to cover the crop offset and a last row and column that are read
          // only as corners.
          areaX -= 2;
          areaY -= 2;
          int shift = 2;
          int scale = 1 << shift;
          int parentX = areaX >> shift;
          int parentY = areaY >> shift;
          // A width of 16 gives parentWidth 7 and a 28-wide grid with 24 columns filled. The crop
          // reads at most offset 3 plus 16 columns.
          int parentWidth = (width >> shift) + 3;
          int parentHeight = (height >> shift) + 3;
          int[] parentData = parent.generate(parentX, parentY, parentWidth, parentHeight);
          int stride = parentWidth << shift;
          int[] voronoi = IntArrays.allocate(stride * (parentHeight << shift));

          for (int pz = 0; pz < parentHeight - 1; pz++) {
               int corner00 = parentData[0 + (pz + 0) * parentWidth];
               int corner01 = parentData[0 + (pz + 1) * parentWidth];

               for (int px = 0; px < parentWidth - 1; px++) {
                    // The jitter is 3.6, so each point lies within ±1.8 of its corner of the 4×4
                    // block.
                    double jitter = scale * 0.9;
                    // The draws for each corner are reseeded from that corner's position at output
                    // scale. Both cells that share a corner pass the same inputs.
                    initChunkSeed(px + parentX << shift, pz + parentY << shift);
                    double x0 = (nextInt(1024) / 1024.0 - 0.5) * jitter;
                    double y0 = (nextInt(1024) / 1024.0 - 0.5) * jitter;
                    initChunkSeed(px + parentX + 1 << shift, pz + parentY << shift);
                    double x1 = (nextInt(1024) / 1024.0 - 0.5) * jitter + scale;
                    double y1 = (nextInt(1024) / 1024.0 - 0.5) * jitter;
                    initChunkSeed(px + parentX << shift, pz + parentY + 1 << shift);
                    double x2 = (nextInt(1024) / 1024.0 - 0.5) * jitter;
                    double y2 = (nextInt(1024) / 1024.0 - 0.5) * jitter + scale;
                    initChunkSeed(px + parentX + 1 << shift, pz + parentY + 1 << shift);
                    double x3 = (nextInt(1024) / 1024.0 - 0.5) * jitter + scale;
                    double y3 = (nextInt(1024) / 1024.0 - 0.5) * jitter + scale;
                    int corner10 = parentData[px + 1 + (pz + 0) * parentWidth];
                    int corner11 = parentData[px + 1 + (pz + 1) * parentWidth];

                    for (int dz = 0; dz < scale; dz++) {
                         int index = ((pz << shift) + dz) * stride + (px << shift);

                         for (int dx = 0; dx < scale; dx++) {
                              double dist0 = (dz - y0) * (dz - y0) + (dx - x0) * (dx - x0);
                              double dist1 = (dz - y1) * (dz - y1) + (dx - x1) * (dx - x1);
                              double dist2 = (dz - y2) * (dz - y2) + (dx - x2) * (dx - x2);
                              double dist3 = (dz - y3) * (dz - y3) + (dx - x3) * (dx - x3);

                              // The comparisons are strict, so any tie falls through to corner11.
                              if (dist0 < dist1 && dist0 < dist2 && dist0 < dist3) {
                                   voronoi[index++] = corner00;
                              } else if (dist1 < dist0 && dist1 < dist2 && dist1 < dist3) {
                                   voronoi[index++] = corner10;
                              } else if (dist2 < dist0 && dist2 < dist1 && dist2 < dist3) {
                                   voronoi[index++] = corner01;
                              } else {
                                   voronoi[index++] = corner11;
                              }
                         }
                    }

                    // The right-hand corners become the left-hand corners of the next cell in the
                    // row.
                    corner00 = corner10;
                    corner01 = corner11;
               }
          }

          int[] result = IntArrays.allocate(width * height);

          for (int y = 0; y < height; y++) {
               // areaX & 3 is the offset within a parent cell. For example, areaX 11 becomes 9
               // after the shift, giving parentX 2 and offset 1.
               System.arraycopy(voronoi, (y + (areaY & scale - 1)) * (parentWidth << shift) + (areaX & scale - 1), result, y * width, width);
          }

          return result;
     }
}
