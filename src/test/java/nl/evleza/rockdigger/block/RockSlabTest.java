package nl.evleza.rockdigger.block;

import static org.junit.Assert.assertSame;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import nl.evleza.rockdigger.TestGame;

import org.junit.Test;

public class RockSlabTest {

    private final Block marble = TestGame.block("marble");
    private final RockSlab slab = (RockSlab) TestGame.block("tile.marbleslab");

    /** A slab placed on or under a slab makes both places the full block; on another block it stays. */
    @Test
    public void slabsPlacedTogetherMakeTheFullBlock() {
        // -1 puts the other slab below, 1 above.
        for (int other : new int[] {-1, 1}) {
            World world = place(slab, other);
            assertSame(marble, world.func_147439_a(0, 1, 0));
            assertSame(marble, world.func_147439_a(0, 1 + other, 0));
        }
        // With full marble below, the slab stays a slab.
        assertSame(slab, place(marble, -1).func_147439_a(0, 1, 0));
    }

    @Test
    public void aSlabDropsItselfAndSilkTouchGivesTheFullBlock() {
        assertSame(Item.func_150898_a(slab), slab.func_149650_a(0, new Random(), 0));
        assertSame(Item.func_150898_a(marble), slab.func_149644_j(0).item);
    }

    /** Places the slab at y 1 beside the other block at y 1 + offset, as a player does. */
    private World place(Block other, int offset) {
        World world = new World(0, new BiomeGenBase());
        // The neighbour is set first so it is there when the placement call runs.
        world.func_147449_b(0, 1 + offset, 0, other);
        world.func_147449_b(0, 1, 0, slab);
        // No placer is passed, so placement must not depend on one.
        slab.func_149689_a(world, 0, 1, 0, null, new ItemStack(slab, 1));
        return world;
    }
}
