// Forge 1.7.10 stand-in for GameRegistry: keeps what a mod registers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class GameRegistry {

    /** The id of the mod being loaded, set by the launcher. */
    public static String activeModId;
    /** Each shaped recipe's result, and its pattern rows, then char/block pairs. */
    public static final Map<ItemStack, Object[]> RECIPES = new LinkedHashMap<>();
    public static final List<IWorldGenerator> GENERATORS = new ArrayList<>();

    public static Block registerBlock(Block block, String name) {
        Block.REGISTRY.put(activeModId + ":" + name, block);
        return block;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        RECIPES.put(output, params);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // Weight is ignored here; Forge sorts generators by it.
        GENERATORS.add(generator);
    }
}
