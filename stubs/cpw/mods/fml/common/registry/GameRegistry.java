package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.List;

import unnamed.Block;
import unnamed.ItemBlock;
import unnamed.TileEntity;
import unnamed.wk;
import unnamed.wm;

/**
 * Stand-in for FML's GameRegistry: shapeless recipes and the crafting grid's match, blocks with their
 * items, tile entities and player trackers.
 */
public class GameRegistry {
    public static class ShapelessRecipe {
        public final wm output;
        public final List<Integer> inputs = new ArrayList<Integer>();

        ShapelessRecipe(wm output, Object[] in) {
            this.output = output;
            for (Object o : in) inputs.add(o instanceof Block ? ((Block) o).cz : o instanceof wm ? ((wm) o).c : ((wk) o).cp);
        }

        boolean matches(wm[] grid) {
            List<Integer> left = new ArrayList<Integer>(inputs);
            for (wm s : grid) {
                // Matches by item id only, ignoring the damage value that vanilla shapeless
                // recipes compare.
                if (s != null && !left.remove((Integer) s.c)) return false;
            }
            return left.isEmpty();
        }
    }

    public static final List<ShapelessRecipe> recipes = new ArrayList<ShapelessRecipe>();
    public static final List<Block> blocks = new ArrayList<Block>();
    public static final List<IPlayerTracker> trackers = new ArrayList<IPlayerTracker>();

    public static void addShapelessRecipe(wm output, Object... inputs) {
        recipes.add(new ShapelessRecipe(output, inputs));
    }

    /** The crafting grid: the output of the first recipe whose inputs are exactly the grid's items. */
    public static wm craft(wm... grid) {
        for (ShapelessRecipe r : recipes) {
            if (r.matches(grid)) return r.output.copy();
        }
        return null;
    }

    /** The block, and its item under the block's id. */
    public static void registerBlock(Block block, String name) {
        blocks.add(block);
        new ItemBlock(block.cz - 256);
    }

    /**
     * Does nothing here; FML maps the id to the class for saving.
     */
    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
    }

    public static void registerPlayerTracker(IPlayerTracker tracker) {
        trackers.add(tracker);
    }
}
