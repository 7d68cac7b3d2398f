// Minecraft 1.7.10 stand-in: a vein is a random walk of up to count
// steps from the given point, replacing the target block wherever it steps on one.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenMinable {

    private final Block block;
    private final int count;
    private final Block target;

    public WorldGenMinable(Block block, int count) {
        this(block, count, Blocks.field_150348_b);
    }

    public WorldGenMinable(Block block, int count, Block target) {
        this.block = block;
        this.count = count;
        this.target = target;
    }

    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        for (int i = 0; i < count; i++) {
            if (world.func_147439_a(x, y, z) == target) {
                world.func_147449_b(x, y, z, block);
            }
            x += random.nextInt(3) - 1;
            y += random.nextInt(3) - 1;
            z += random.nextInt(3) - 1;
        }
        return true;
    }
}
