/*
 * Runs the mod's world generators over chunk 0,0 of the launcher's one-biome test worlds, whose
 * ground is filled with that dimension's usual block. Each chunk is then scanned for each rock.
 * assertVeins fails on any block outside its height band and returns how many it found, so the
 * tests cover biome choice, the ground block that gets replaced, and vein size.
 */
package nl.evleza.rockdigger.world;

import static launcher.Launcher.generateChunk;
import static launcher.Launcher.world;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary.Type;

import nl.evleza.rockdigger.TestGame;
import nl.evleza.rockdigger.block.RockBlock;

import org.junit.Test;

public class RockGenTest {

    private final Block marble = TestGame.block("marble");
    private final Block basalt = TestGame.block("basalt");

    @Test
    public void veinsReplaceStoneInNamedBiomesOnlyFromHeightToHeightPlusRange() {
        World plains = generateChunk(world(0, Type.PLAINS, Blocks.field_150348_b, 64));
        World forest = generateChunk(world(0, Type.FOREST, Blocks.field_150348_b, 64));
        // Marble's config gives height 56 and range 8, so its veins lie at y 56 to 63. Basalt's 20
        // and 10 put its veins at y 20 to 29.
        assertVeins(plains, marble, 56, 64);
        assertVeins(forest, basalt, 20, 30);
        assertVeins(plains, basalt, 0, 0);
        assertVeins(forest, marble, 0, 0);
    }

    @Test
    public void veinsReplaceNetherrackInTheNetherAndEndStoneInTheEnd() {
        assertVeins(generateChunk(world(-1, Type.NETHER, Blocks.field_150424_aL, 128)), marble, 56, 64);
        assertVeins(generateChunk(world(1, Type.END, Blocks.field_150377_bs, 64)), basalt, 20, 30);
    }

    @Test
    public void anAttemptPlacesOneVeinOfAtMostItsSize() {
        World plains = world(0, Type.PLAINS, Blocks.field_150348_b, 64);
        new RockGen().generateBlock((RockBlock) marble, plains, new Random(1), 0, 0, 9, 1);
        // With bounds 0 to 64 the height is barely checked; only the count is, and it must not
        // exceed the 9 passed to generateBlock.
        assertTrue(assertVeins(plains, marble, 0, 64) <= 9);
    }

    /** The chunk holds the block at heights from min up to max only, and none where max is 0; returns how many. */
    private static int assertVeins(World world, Block block, int min, int max) {
        int found = 0;
        for (int i = 0; i < 16 * 16 * 256; i++) {
            // i runs x fastest, then z, then y. For example i = 300 gives x = 300 % 16 = 12, y =
            // 300 / 256 = 1, and z = 300 / 16 % 16 = 18 % 16 = 2.
            if (world.func_147439_a(i % 16, i / 256, i / 16 % 16) == block) {
                assertTrue(i / 256 >= min && i / 256 < max);
                found++;
            }
        }
        // A max of 0 demands that the block is absent; any other max demands at least one block.
        assertEquals(max > 0, found > 0);
        return found;
    }
}
