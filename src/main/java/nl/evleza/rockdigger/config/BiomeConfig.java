/*
 * Holds one biome type, filled by Gson from the JSON key biometype; it is null when that key is
 * absent.
 */
package nl.evleza.rockdigger.config;

import com.google.gson.annotations.SerializedName;

import net.minecraftforge.common.BiomeDictionary;

public class BiomeConfig {

    @SerializedName("biometype")
    private BiomeDictionary.Type biomeType;

    public BiomeDictionary.Type getBiomeType() {
        return this.biomeType;
    }

}
