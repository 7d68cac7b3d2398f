// Minecraft 1.7.10 stand-in for World: the blocks set in it, a dimension
// and one biome. A place where nothing is set holds null (air).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class World {

    public final WorldProvider field_73011_w = new WorldProvider();
    private final WorldChunkManager chunkManager;
    public final Map<String, Block> blocks = new HashMap<>();

    public World(int dimension, BiomeGenBase biome) {
        field_73011_w.field_76574_g = dimension;
        chunkManager = new WorldChunkManager(biome);
    }

    public WorldChunkManager func_72959_q() {
        return chunkManager;
    }

    public Block func_147439_a(int x, int y, int z) {
        return blocks.get(x + "," + y + "," + z);
    }

    /**
     * Always true; Minecraft refuses y outside 0 to 255.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        blocks.put(x + "," + y + "," + z, block);
        return true;
    }
}
