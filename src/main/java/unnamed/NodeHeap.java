package unnamed;

// Binary min-heap for PathPoints, supporting O(log n) insert, poll, and update
public class NodeHeap {

     /**
      * Starts at 1024 slots and doubles when full; the backing array never shrinks.
      */
     private PathPoint[] nodes;
     private int size;

     public NodeHeap()
     {
         this.nodes = new PathPoint[1024];
         this.size = 0;
     }

     /**
      * Adds a point to the heap and sifts it up into place.
      */
     public PathPoint insert(PathPoint point)
     {
         // A point whose heapIndex is not -1 is already in a heap, and inserting it twice would
         // corrupt the index bookkeeping.
         if (point.heapIndex >= 0)
         {
             throw new IllegalStateException("OW KNOWS!");
         }
         else
         {
             if (this.size == this.nodes.length)
             {
                 PathPoint[] apathpoint = new PathPoint[this.size << 1];
                 System.arraycopy(this.nodes, 0, apathpoint, 0, this.size);
                 this.nodes = apathpoint;
             }

             this.nodes[this.size] = point;
             point.heapIndex = this.size;
             this.siftUp(this.size++);
             return point;
         }
     }

     /**
      * Only resets the count; old references stay in the array, and heapIndex on the points is not
      * reset.
      */
     public void clear()
     {
         this.size = 0;
     }

     /**
      * Removes and returns the point with the lowest total cost, then sifts down.
      */
     public PathPoint poll()
     {
         PathPoint root = this.nodes[0];
         this.nodes[0] = this.nodes[--this.size];
         this.nodes[this.size] = null;

         if (this.size > 0)
         {
             this.siftDown(0);
         }

         // Setting heapIndex to -1 marks the point as out of the heap, so isInHeap() becomes false
         // and the point can be inserted again.
         root.heapIndex = -1;
         return root;
     }

     /**
      * Updates the total cost of an existing point and restores the heap invariant.
      */
     public void update(PathPoint point, float newCost)
     {
         float oldCost = point.totalCost;
         point.totalCost = newCost;

         if (newCost < oldCost)
         {
             this.siftUp(point.heapIndex);
         }
         else
         {
             this.siftDown(point.heapIndex);
         }
     }

     /**
      * Moves a node up the heap until its parent has a lower or equal cost.
      */
     private void siftUp(int index)
     {
         PathPoint point = this.nodes[index];
         float cost = point.totalCost;

         // Parent slots are moved down and the moving node is written only once at the end,
         // keeping heapIndex in step with each move.
         while (index > 0)
         {
             int parent = index - 1 >> 1;
             PathPoint parentPoint = this.nodes[parent];

             if (!(cost < parentPoint.totalCost))
             {
                 break;
             }

             this.nodes[index] = parentPoint;
             parentPoint.heapIndex = index;
             index = parent;
         }

         this.nodes[index] = point;
         point.heapIndex = index;
     }

     /**
      * Moves a node down the heap until both children have a higher or equal cost.
      */
     private void siftDown(int index)
     {
         PathPoint point = this.nodes[index];
         float cost = point.totalCost;

         while (true)
         {
             int left  = 1 + (index << 1);
             int right = left + 1;

             if (left >= this.size)
             {
                 break;
             }

             PathPoint leftPoint = this.nodes[left];
             float leftCost = leftPoint.totalCost;

             PathPoint rightPoint;
             float rightCost;

             if (right >= this.size)
             {
                 rightPoint = null;
                 // A missing right child counts as infinitely costly, so the left child is chosen.
                 rightCost  = Float.POSITIVE_INFINITY;
             }
             else
             {
                 rightPoint = this.nodes[right];
                 rightCost  = rightPoint.totalCost;
             }

             // On equal child costs the right child is chosen; either choice keeps the heap valid.
             if (leftCost < rightCost)
             {
                 if (!(leftCost < cost))
                 {
                     break;
                 }

                 this.nodes[index] = leftPoint;
                 leftPoint.heapIndex = index;
                 index = left;
             }
             else
             {
                 if (!(rightCost < cost))
                 {
                     break;
                 }

                 this.nodes[index] = rightPoint;
                 rightPoint.heapIndex = index;
                 index = right;
             }
         }

         this.nodes[index] = point;
         point.heapIndex = index;
     }

     public boolean isEmpty()
     {
         return this.size == 0;
     }
}
