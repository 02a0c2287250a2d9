/*
 * Finds grid paths for an entity with A* search over block positions, where each step moves one
 * block along x or z and may also rise one block or drop down. The public methods turn a target
 * entity or block into start and end nodes. searchPath then polls the cheapest node from the heap,
 * expands it through collectNeighbours and findStandableNode, and rates each footprint with
 * checkBlocks. Through nodeMap, each position has one PathPoint per search, whose cost, parent,
 * heap slot and closed flag the search changes in place. The heap and the map are both cleared
 * when a search starts, so one instance serves one search at a time.
 */
package unnamed;

public class PathFinder
{
     // The world being pathed through
     private World     world;

     // Binary heap storing open set nodes ordered by lowest total cost
     private NodeHeap  openSet = new NodeHeap();

     // Maps path point hash keys to their corresponding nodes for deduplication
     private LongHashMap nodeMap = new LongHashMap();

     // Pre-allocated array holding up to 32 neighbouring path points
     private PathPoint[] neighbours = new PathPoint[32];

     /**
      * These flags reach checkBlocks through checkPassable, and avoidsLiquid is also read in
      * findStandableNode. avoidsLiquid may be switched off for the length of a single search.
      */
     private boolean   avoidsDoors;
     private boolean   canOpenDoors;
     private boolean   avoidsLiquid;
     private boolean   canSwim;

     public PathFinder(World world, boolean avoidsDoors, boolean canOpenDoors, boolean avoidsLiquid, boolean canSwim)
     {
          this.world = world;
          this.avoidsDoors = avoidsDoors;
          this.canOpenDoors = canOpenDoors;
          this.avoidsLiquid = avoidsLiquid;
          this.canSwim = canSwim;
     }

     // Finds a path from the entity to a target entity
     public Path findPathToEntity(Entity entity, Entity target, float maxDistance)
     {
          return this.findPathInternal(entity, target.posX, target.boundingBox.minY, target.posZ, maxDistance);
     }

     // Finds a path from the entity to a block coordinate
     public Path findPathToPosition(Entity entity, int x, int y, int z, float maxDistance)
     {
          // Adding 0.5 aims at the block centre. findPathInternal then subtracts half the entity
          // width and floors, so a width of 0.6 and block x 10 give floor(10.5 - 0.3) = 10.
          return this.findPathInternal(entity, (float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, maxDistance);
     }

     private Path findPathInternal(Entity entity, double targetX, double targetY, double targetZ, float maxDistance)
     {
          this.openSet.clear();
          this.nodeMap.clear();
          // Holds the value the field has when this call begins, so it can be put back after the
          // search.
          boolean prevAvoidsLiquid = this.avoidsLiquid;
          int entityY = MathHelper.floor(entity.boundingBox.minY + 0.5D);

          // An entity that can swim and is in water starts from the first non-water block above it
          // in its column, and liquid is allowed for this search. For example, feet at y 60 with
          // water at 60 and 61 give a start at y 62.
          if (this.canSwim && entity.isInWater())
          {
               entityY = (int)entity.boundingBox.minY;

               for (int blockId = this.world.getBlockId(MathHelper.floor(entity.posX), entityY, MathHelper.floor(entity.posZ)); blockId == Block.flowingWater.blockId || blockId == Block.stillWater.blockId; blockId = this.world.getBlockId(MathHelper.floor(entity.posX), entityY, MathHelper.floor(entity.posZ)))
               {
                    ++entityY;
               }

               prevAvoidsLiquid = this.avoidsLiquid;
               this.avoidsLiquid = false;
          }
          else
          {
               entityY = MathHelper.floor(entity.boundingBox.minY + 0.5D);
          }

          // The start node is the floored minimum corner of the bounding box. The end node floors
          // the target minus half the width, so both refer to the block at the entity's minimum
          // corner.
          PathPoint start = this.getNode(MathHelper.floor(entity.boundingBox.minX), entityY, MathHelper.floor(entity.boundingBox.minZ));
          PathPoint end = this.getNode(MathHelper.floor(targetX - (double)(entity.width / 2.0F)), MathHelper.floor(targetY), MathHelper.floor(targetZ - (double)(entity.width / 2.0F)));
          // The dimensions are only used as a footprint size, not as a position; each is the
          // entity's size plus one, rounded down.
          PathPoint size = new PathPoint(MathHelper.floor(entity.width + 1.0F), MathHelper.floor(entity.height + 1.0F), MathHelper.floor(entity.width + 1.0F));
          Path path = this.searchPath(entity, start, end, size, maxDistance);
          // Puts back the avoidsLiquid value from the start of this call, whether or not a path
          // was found.
          this.avoidsLiquid = prevAvoidsLiquid;
          return path;
     }

     // A* search between start and target, returning the path or null
     private Path searchPath(Entity entity, PathPoint start, PathPoint target, PathPoint entitySize, float maxDistance)
     {
          start.costFromStart = 0.0F;
          // Costs use straight-line distances, both for the heuristic and for each step.
          start.heuristic = start.distanceTo(target);
          start.totalCost = start.heuristic;
          this.openSet.clear();
          this.openSet.insert(start);
          // Tracks the polled node nearest the target by squared distance. It becomes the end of a
          // partial path if the target is never polled.
          PathPoint closest = start;

          while (!this.openSet.isEmpty())
          {
               PathPoint current = this.openSet.poll();

               // The target node comes from getNode, and equals compares coordinates.
               if (current.equals(target))
               {
                    return this.reconstructPath(start, target);
               }

               if (current.distanceSquaredTo(target) < closest.distanceSquaredTo(target))
               {
                    closest = current;
               }

               // collectNeighbours skips closed nodes, so each position is expanded at most once
               // per search.
               current.closed = true;
               int neighbourCount = this.collectNeighbours(entity, current, entitySize, target, maxDistance);

               for (int i = 0; i < neighbourCount; ++i)
               {
                    PathPoint neighbour = this.neighbours[i];
                    // A step costs the straight-line distance between the two nodes: 1 for a flat
                    // move and sqrt(1 + d*d) when the height changes by d.
                    float tentativeCost = current.costFromStart + current.distanceTo(neighbour);

                    // A neighbour outside the heap here has never been queued, because polled
                    // nodes are closed and filtered out. A queued neighbour is re-parented only
                    // when this route is cheaper.
                    if (!neighbour.isInHeap() || tentativeCost < neighbour.costFromStart)
                    {
                         neighbour.parent = current;
                         neighbour.costFromStart = tentativeCost;
                         neighbour.heuristic = neighbour.distanceTo(target);

                         if (neighbour.isInHeap())
                         {
                             // The heuristic is unchanged for the same position and costFromStart
                             // just dropped, so the new total is lower and update sifts the node
                             // up.
                             this.openSet.update(neighbour, neighbour.costFromStart + neighbour.heuristic);
                         }
                         else
                         {
                             neighbour.totalCost = neighbour.costFromStart + neighbour.heuristic;
                             this.openSet.insert(neighbour);
                         }
                    }
                }
          }

          // If no polled node came closer to the target than the start, the result is null.
          // Otherwise a partial path leads to the closest node.
          if (closest == start)
          {
               return null;
          }
          else
          {
               return this.reconstructPath(start, closest);
          }
     }

     private int collectNeighbours(Entity entity, PathPoint current, PathPoint entitySize, PathPoint target, float maxDistance)
     {
          // Up to four horizontal neighbours are written into the shared neighbours array. The
          // returned count tells searchPath how many slots are valid for this expansion.
          int count = 0;
          int stepHeight = 0;

          // A one-block step up is allowed only when the footprint above the current node gives
          // code 1. Code 2 there, for example water, does not allow it.
          if (checkPassable(entity, current.x, current.y + 1, current.z, entitySize) == 1)
          {
              stepHeight = 1;
          }

          PathPoint nodePlusZ = this.findStandableNode(entity, current.x, current.y, current.z + 1, entitySize, stepHeight);
          PathPoint nodeMinusX = this.findStandableNode(entity, current.x - 1, current.y, current.z, entitySize, stepHeight);
          PathPoint nodePlusX = this.findStandableNode(entity, current.x + 1, current.y, current.z, entitySize, stepHeight);
          PathPoint nodeMinusZ = this.findStandableNode(entity, current.x, current.y, current.z - 1, entitySize, stepHeight);

          // A candidate is kept only if it exists, has not been expanded, and lies closer than
          // maxDistance to the target, so maxDistance bounds the search around the target.
          if (nodePlusZ != null && !nodePlusZ.closed && nodePlusZ.distanceTo(target) < maxDistance)
          {
              this.neighbours[count++] = nodePlusZ;
          }

          if (nodeMinusX != null && !nodeMinusX.closed && nodeMinusX.distanceTo(target) < maxDistance)
          {
              this.neighbours[count++] = nodeMinusX;
          }

          if (nodePlusX != null && !nodePlusX.closed && nodePlusX.distanceTo(target) < maxDistance)
          {
              this.neighbours[count++] = nodePlusX;
          }

          if (nodeMinusZ != null && !nodeMinusZ.closed && nodeMinusZ.distanceTo(target) < maxDistance)
          {
              this.neighbours[count++] = nodeMinusZ;
          }

          return count;
     }

     // Finds a valid standable node at or near the given position
     private PathPoint findStandableNode(Entity entity, int x, int y, int z, PathPoint entitySize, int stepHeight)
     {
          PathPoint node = null;
          int passable = this.checkPassable(entity, x, y, z, entitySize);

          // Code 2 means water or a trapdoor in the footprint and nothing blocking. It returns the
          // node at once, without looking at the ground below.
          if (passable == 2)
          {
              return this.getNode(x, y, z);
          }
          else
          {
              if (passable == 1)
              {
                  node = this.getNode(x, y, z);
              }

              // When the position itself is not clear, the code tries one block higher. Codes -3
              // (render types 11 and 32, fence gates, and the render-type-9 case) and -4 (blocking
              // trapdoor) rule out that step.
              if (node == null && stepHeight > 0 && passable != -3 && passable != -4 && this.checkPassable(entity, x, y + stepHeight, z, entitySize) == 1)
              {
                  node    = this.getNode(x, y + stepHeight, z);
                  y      += stepHeight;
              }

              if (node != null)
              {
                  int steps  = 0;
                  int result = 0;

                  // Descends while the footprint below is fully clear (code 1), so the node
                  // settles on the first layer that is not clear. Starting at y 64 with clear
                  // cells at 63 and 62 and a solid block at 61, the node ends at y 62.
                  while (y > 0)
                  {
                      result = this.checkPassable(entity, x, y - 1, z, entitySize);

                      // With avoidsLiquid set, water under the column rejects the position instead
                      // of letting the entity drop into it.
                      if (this.avoidsLiquid && result == -1)
                      {
                          return null;
                      }

                      if (result != 1)
                      {
                          break;
                      }

                      // The check runs before each one-block drop, so at most getMaxFallHeight()
                      // drops are taken. With a limit of 3, a landing three blocks lower is
                      // accepted and four blocks lower returns null.
                      if (steps++ >= entity.getMaxFallHeight())
                      {
                          return null;
                      }

                      --y;

                      // When y reaches 0 the loop ends, and the node keeps the last height above
                      // 0.
                      if (y > 0)
                      {
                          node = this.getNode(x, y, z);
                      }
                  }

                  // Coming to rest on a -2 layer rejects the position; code -2 means lava while
                  // the entity is not in lava.
                  if (result == -2)
                  {
                      return null;
                  }
              }

              return node;
          }
     }

     /**
      * Returns the single node for a position in this search, creating and storing it on first
      * use. Costs and flags set on it persist until nodeMap is cleared, and the lookup uses only
      * the packed key.
      */
     private final PathPoint getNode(int x, int y, int z)
     {
         int hash      = PathPoint.hash(x, y, z);
         PathPoint node = (PathPoint)this.nodeMap.get(hash);

         if (node == null)
         {
             node = new PathPoint(x, y, z);
             this.nodeMap.put(hash, node);
         }

         return node;
     }

     /**
      * Same as checkBlocks, using this finder's current flags.
      */
     public int checkPassable(Entity entity, int x, int y, int z, PathPoint entitySize)
     {
         return checkBlocks(entity, x, y, z, entitySize, this.avoidsLiquid, this.canOpenDoors, this.avoidsDoors);
     }

     /**
      * Scans every block in the box at (x, y, z) sized by entitySize; for example, width 0.6 and
      * height 1.8 give a 1×2×1 box. Codes: 1 all clear; 2 clear but water or a trapdoor seen; 0
      * blocked, or a wooden door when doors are not avoided; -1 water while avoiding liquid; -2
      * lava while not in lava; -3 and -4 as described at the blocking checks. The first early
      * return ends the scan.
      */
     public static int checkBlocks(Entity entity, int x, int y, int z, PathPoint entitySize, boolean avoidsLiquid, boolean canOpenDoors, boolean avoidsDoors)
     {
        int result = 0;

        for (int bx = x; bx < x + entitySize.x; ++bx)
        {
            for (int by = y; by < y + entitySize.y; ++by)
            {
                for (int bz = z; bz < z + entitySize.z; ++bz)
                {
                    int blockId = entity.world.getBlockId(bx, by, bz);

                    if (blockId > 0)
                    {
                        // Trapdoors and water only set result and then continue into the checks
                        // below, which can still return a code for the same block.
                        if (blockId == Block.trapdoor.blockId)
                        {
                            result = 1;
                        }
                        else if (blockId == Block.flowingWater.blockId || blockId == Block.stillWater.blockId)
                        {
                            if (avoidsLiquid)
                            {
                                return -1;
                            }

                            result = 1;
                        }
                        else if (!avoidsDoors && blockId == Block.woodenDoor.blockId)
                        {
                            return 0;
                        }

                        Block block = Block.blocksList[blockId];
                        int renderType = block.getRenderType();

                        // The render type is read from the world at that position. A type-9 block
                        // gives -3 unless the entity's own block, or the one under it, is also
                        // type 9.
                        if (entity.world.getRenderTypeAt(bx, by, bz) == 9)
                        {
                            int ex = MathHelper.floor(entity.posX);
                            int ey = MathHelper.floor(entity.posY);
                            int ez = MathHelper.floor(entity.posZ);

                            if (entity.world.getRenderTypeAt(ex, ey, ez) != 9 && entity.world.getRenderTypeAt(ex, ey - 1, ez) != 9)
                            {
                                return -3;
                            }
                        }
                        else if (!block.isPassable((World)entity.world, bx, by, bz) && (!canOpenDoors || blockId != Block.woodenDoor.blockId))
                        {
                            // A block that is not passable blocks, except a wooden door when
                            // canOpenDoors is set. The cases below choose a specific code, and
                            // lava stops the scan only when the entity is not in lava; otherwise
                            // the scan goes on.
                            if (renderType == 11 || blockId == Block.fenceGate.blockId || renderType == 32)
                            {
                                return -3;
                            }

                            if (blockId == Block.trapdoor.blockId)
                            {
                                return -4;
                            }

                            if (block.material != Material.lava)
                            {
                                return 0;
                            }

                            if (!entity.isInLava())
                            {
                                return -2;
                            }
                        }
                    }
                }
            }
        }

        // Any water or trapdoor seen turns a clear result into 2. A footprint of air only gives 1.
        return result != 0 ? 2 : 1;
     }

     // Traces back via parent pointers from end to start and returns a Path
     private Path reconstructPath(PathPoint start, PathPoint end)
     {
          // The first pass counts nodes by following parents from end; for end→b→start the count
          // is 3. The array is then filled from the back, so index 0 holds the node that has no
          // parent.
          int length = 1;
          PathPoint point;

          for (point = end; point.parent != null; point = point.parent)
          {
               ++length;
          }

          PathPoint[] points = new PathPoint[length];
          point = end;
          --length;

          points[length] = end;

          while (point.parent != null)
          {
               point = point.parent;
               --length;
               points[length] = point;
          }

          return new Path(points);
     }
}
