// Minecraft 1.7.10 stand-in: a biome is known by its BiomeDictionary types.
package net.minecraft.world.biome;

public class BiomeGenBase {
}
