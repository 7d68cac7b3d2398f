// Stand-in for Minecraft 1.7.10 (not the game's code): a biome is known by its BiomeDictionary types.
package net.minecraft.world.biome;

public class BiomeGenBase {
}
