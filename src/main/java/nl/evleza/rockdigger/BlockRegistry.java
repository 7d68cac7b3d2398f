/*
 * Turns each loaded BlockConfig into a registered rock block. When the config's altergen flag is
 * set, it also adds a matching stair and slab, each with a crafting recipe that uses the rock
 * block as ingredient. Rock blocks and slabs are appended to two shared static lists in config
 * order, and other code can read those lists after registration. Stairs are not kept in any list.
 */
package nl.evleza.rockdigger;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.List;

import net.minecraft.item.ItemStack;

import nl.evleza.rockdigger.block.RockBlock;
import nl.evleza.rockdigger.block.RockSlab;
import nl.evleza.rockdigger.block.RockStair;
import nl.evleza.rockdigger.config.BlockConfig;

public final class BlockRegistry {

    /**
     * Filled only by register, one entry per config, in the order registerAll receives the
     * configs.
     */
    public static final List<RockBlock> REGISTERED_BLOCKS = Lists.newLinkedList();
    public static final List<RockSlab> REGISTERED_SLABS = Lists.newLinkedList();

    /**
     * Registers a given BlockConfig.
     * Registers a RockStair and RockSlab if the config is allowed to generate these.
     */
    public static void register(BlockConfig config) {
        RockBlock block = new RockBlock(config);
        GameRegistry.registerBlock(block, config.getNameId());
        block.func_149647_a(RockDigger.RockTab);
        LanguageRegistry.addName(block, config.getName());
        REGISTERED_BLOCKS.add(block);
        
        // The rock block is registered first because the stair takes it as its model and both
        // recipes use it as ingredient.
        if (config.getAltergen()) {
            RockStair stairs = new RockStair(config, block);
            GameRegistry.registerBlock(stairs, stairs.func_149739_a());
            stairs.func_149647_a(RockDigger.RockTab);
            LanguageRegistry.addName(stairs, stairs.func_149732_F());
            // Six rock blocks laid out in a stepped shape craft into 4 stairs.
            GameRegistry.addRecipe(new ItemStack(stairs, 4), "  x", " xx", "xxx",
                    'x', block);
            RockSlab slab = new RockSlab(config);
            GameRegistry.registerBlock(slab, slab.func_149739_a());
            slab.func_149647_a(RockDigger.RockTab);
            LanguageRegistry.addName(slab, slab.func_149732_F());
            // A single row of three rock blocks crafts into 6 slabs.
            GameRegistry.addRecipe(new ItemStack(slab, 6), "xxx", 'x', block);
            REGISTERED_SLABS.add(slab);
        }
    }

    /**
     * Registers all given BlockConfigs.
     */
    public static void registerAll(List<BlockConfig> configs) {
        for(BlockConfig config : configs) {
            register(config);
        }
    }

}
