package nl.evleza.rockdigger.config;

import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;

/**
 * BlockConfig is the class that is filled with Gson.
 * It holds information about a Block and denotes how the block should look like and how it should generate in the world.
 *
 */
public class BlockConfig {

    private static final String EXTENSION = ".png";

    @SerializedName("nameid")
    private String nameId;

    @SerializedName("name")
    private String name;

    @SerializedName("texture")
    private String texture = null;

    /**
     * ConfigLoader sets this to the folder the JSON file was found in.
     */
    private String configLocation;

    /**
     * Numbers missing from the JSON stay 0, and a missing altergen stays false.
     */
    @SerializedName("rarity")
    private int rarity;

    @SerializedName("vein")
    private int vein;

    @SerializedName("height")
    private int height;

    @SerializedName("range")
    private int range;

    @SerializedName("altergen")
    private boolean altergen;

    /**
     * Stays an empty list when "biomes" is absent from the JSON.
     */
    @SerializedName("biomes")
    private List<BiomeConfig> biome = Lists.newLinkedList();

    //Return nameID
    public String getNameId() {
        return this.nameId;
    }

    //Return (String)Name
    public String getName() {
        return this.name;
    }

    //Return path for block texture
    public String getIconPath() {
        // For example, folder "/cfg/rockdigger" and name id "granite" give
        // "/cfg/rockdigger/granite.png".
        return getConfigLocation() + File.separator + getNameId() + EXTENSION;
    }

    //Return location of given BlockConfig
    public String getConfigLocation() {
        return this.configLocation;
    }

    //Set location of given BlockConfig
    public void setConfigLocation(String location) {
        this.configLocation = location;
    }

    //Get location of block texture
    public String getTexture() {
        return texture;
    }

    //Get rarity of block
    public int getRarity() {
        return this.rarity;
    }

    //Get maximum size of vein
    public int getVeinSize() {
        return this.vein;
    }

    //Get height of vein
    public int getHeight() {
        return this.height;
    }

    //Get range of vein
    public int getRange() {
        return this.range;
    }

    //Return if altergen is allowed.
    public boolean getAltergen() {
        return this.altergen;
    }

    //Return if block has a texture specified.
    public boolean hasResourceTexture() {
        return this.getTexture() != null;
    }

    //Get list of BiomeTypes given BlockConfig is allowed to spawn in.
    public List<BiomeConfig> getBiome() {
        return biome;
    }
}
