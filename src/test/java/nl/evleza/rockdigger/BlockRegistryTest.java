/*
 * Checks what registration produced for the mod as TestGame loads it. All four blocks share the
 * mod's creative tab. Marble's stairs and slab take their shown names from marble's config name.
 * Only marble, whose config has altergen, gets stairs, a slab and their recipes.
 */
package nl.evleza.rockdigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class BlockRegistryTest {

    /** Marble has altergen: its stairs and slab come with names, tab and recipes. Basalt has not. */
    @Test
    public void altergenAloneRegistersStairsAndSlabWithNamesTabAndRecipes() {
        Block marble = TestGame.block("marble");
        Block stairs = TestGame.block("tile.marblestairs");
        Block slab = TestGame.block("tile.marbleslab");
        for (Block block : new Block[] {marble, stairs, slab, TestGame.block("basalt")}) {
            assertSame(RockDigger.RockTab, block.creativeTab);
        }
        assertEquals("Marble Marble Stairs Marble Slab", marble.func_149732_F() + " " + stairs.func_149732_F() + " " + slab.func_149732_F());
        List<Object> recipes = new ArrayList<>();
        for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.RECIPES.entrySet()) {
            // Flattens each recipe to its output count and block, then its pattern rows and
            // char/block pairs, so one list compare checks both recipes.
            recipes.addAll(Arrays.asList(recipe.getKey().size, recipe.getKey().item.block));
            recipes.addAll(Arrays.asList(recipe.getValue()));
        }
        // The stair pattern fills six cells and yields 4 stairs; a row of three yields 6 slabs.
        // RECIPES keeps insertion order, so the stairs recipe must be added first.
        assertEquals(Arrays.asList(4, stairs, "  x", " xx", "xxx", 'x', marble, 6, slab, "xxx", 'x', marble), recipes);
        assertNull(TestGame.block("tile.basaltstairs"));
        assertNull(TestGame.block("tile.basaltslab"));
    }
}
