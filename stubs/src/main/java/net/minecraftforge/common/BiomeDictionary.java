// Forge 1.7.10 stand-in for BiomeDictionary: answers from the types
// registered for a biome. Type holds Forge 1.7.10's type names, so that configs can name them.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {

    public enum Type {
        HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END,
        MUSHROOM, MAGICAL, OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY,
        WASTELAND, BEACH, DESERT, FROZEN
    }

    private static final Map<BiomeGenBase, List<Type>> TYPES = new HashMap<>();

    public static void registerBiomeType(BiomeGenBase biome, Type... types) {
        TYPES.put(biome, Arrays.asList(types));
    }

    public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
        return TYPES.containsKey(biome) && TYPES.get(biome).contains(type);
    }
}
