/*
 * Places ore-style veins of every RockBlock in BlockRegistry.REGISTERED_BLOCKS into each generated
 * chunk as a Forge world generator. generate turns chunk coordinates into block coordinates and
 * hands each block to a per-dimension wrapper, which passes the block's vein size and rarity on to
 * a placement method. The three placement methods share one algorithm and differ only in the block
 * WorldGenMinable may replace.
 */
package nl.evleza.rockdigger.world;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;

import nl.evleza.rockdigger.BlockRegistry;
import nl.evleza.rockdigger.block.RockBlock;

public class RockGen implements IWorldGenerator {


    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // This pass runs in every world whatever its dimension value, so the -1 and 1 branches
        // below add a second pass on top of it.
        for (int i = 0; i < BlockRegistry.REGISTERED_BLOCKS.size(); i++) {
            // Multiplying by 16 gives the chunk's lowest block corner; chunk 3 starts at block 48.
            generateSurface(BlockRegistry.REGISTERED_BLOCKS.get(i), world, random, chunkX * 16, chunkZ * 16);
        }
        if(world.field_73011_w.field_76574_g == -1){
            for (int i = 0; i < BlockRegistry.REGISTERED_BLOCKS.size(); i++) {
                generateNetherSurface(BlockRegistry.REGISTERED_BLOCKS.get(i), world, random, chunkX * 16, chunkZ * 16);
            }
        }
        if(world.field_73011_w.field_76574_g == 1){
            for (int i = 0; i < BlockRegistry.REGISTERED_BLOCKS.size(); i++) {
                generateEndSurface(BlockRegistry.REGISTERED_BLOCKS.get(i), world, random, chunkX * 16, chunkZ * 16);
            }
        }
    }

    private void generateNetherSurface(RockBlock block, World world, Random random, int x, int z) {
        generateNether(block, world, random, x, z, block.getVeinSize(), block.getRarity());
    }

    private void generateEndSurface(RockBlock block, World world, Random random, int x, int z) {
        generateEnd(block, world, random, x, z, block.getVeinSize(), block.getRarity());
    }

    private void generateSurface(RockBlock block, World world, Random random, int x, int z) {
        generateBlock(block, world, random, x, z, block.getVeinSize(), block.getRarity());
    }

    /**
     * getRarity arrives here as spawnChance, the number of vein attempts per matching biome entry,
     * so zero or a negative value places nothing.
     */
    void generateBlock(RockBlock block, World world, Random random, int xChunk, int zChunk, int maxVein, int spawnChance) {


        // The biome is sampled once, at the chunk's corner block, and that result applies to the
        // whole chunk.
        BiomeGenBase biome = world.func_72959_q().func_76935_a(xChunk, zChunk);
        for (int i = 0; i < block.getBiome().size(); i++) {
            // Each matching entry in getBiome repeats all the attempts, so two matching entries
            // give 2 × spawnChance veins.
            if (BiomeDictionary.isBiomeOfType(biome, block.getBiome().get(i).getBiomeType())) {
                for (int q = 0; q < spawnChance; q++) {
                    // Offsets 0–15 keep each vein start inside the chunk; for chunk 3, x falls in
                    // 48..63.
                    int xPos = xChunk + random.nextInt(16);
                    // Height spans getHeight to getHeight + getRange - 1, and Random.nextInt
                    // throws IllegalArgumentException when getRange is zero or less.
                    int yPos = block.getHeight() + random.nextInt(block.getRange());
                    int zPos = zChunk + random.nextInt(16);

                    // A new WorldGenMinable is built for each attempt, and this two-argument form
                    // uses its default replaceable block.
                    new WorldGenMinable(block, maxVein).func_76484_a(world, random, xPos, yPos, zPos);
                }
            }
        }

    }

    void generateNether(RockBlock block, World world, Random random, int xChunk, int zChunk, int maxVein, int spawnChance) {


        BiomeGenBase biome = world.func_72959_q().func_76935_a(xChunk, zChunk);
        for (int i = 0; i < block.getBiome().size(); i++) {
            if (BiomeDictionary.isBiomeOfType(biome, block.getBiome().get(i).getBiomeType())) {
                for (int q = 0; q < spawnChance; q++) {
                    int xPos = xChunk + random.nextInt(16);
                    int yPos = block.getHeight() + random.nextInt(block.getRange());
                    int zPos = zChunk + random.nextInt(16);

                    // Passing Blocks.field_150424_aL as the third argument makes veins replace
                    // that block rather than the default.
                    new WorldGenMinable(block, maxVein, Blocks.field_150424_aL).func_76484_a(world, random, xPos, yPos, zPos);
                }
            }
        }

    }

    void generateEnd(RockBlock block, World world, Random random, int xChunk, int zChunk, int maxVein, int spawnChance) {


        BiomeGenBase biome = world.func_72959_q().func_76935_a(xChunk, zChunk);
        for (int i = 0; i < block.getBiome().size(); i++) {
            if (BiomeDictionary.isBiomeOfType(biome, block.getBiome().get(i).getBiomeType())) {
                for (int q = 0; q < spawnChance; q++) {
                    int xPos = xChunk + random.nextInt(16);
                    int yPos = block.getHeight() + random.nextInt(block.getRange());
                    int zPos = zChunk + random.nextInt(16);

                    // Works like the other two placement methods except that veins replace
                    // Blocks.field_150377_bs.
                    new WorldGenMinable(block, maxVein, Blocks.field_150377_bs).func_76484_a(world, random, xPos, yPos, zPos);
                }
            }
        }

    }
}
