/*
 * Stone-material block whose name, texture and generation settings all come from one BlockConfig.
 * On the client it registers one icon from its texture name and returns that icon for every side
 * and metadata. The getters pass the config's vein size, rarity, height, range and biomes through
 * unchanged.
 */
package nl.evleza.rockdigger.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

import nl.evleza.rockdigger.ModInformation;
import nl.evleza.rockdigger.config.BiomeConfig;
import nl.evleza.rockdigger.config.BlockConfig;

public class RockBlock extends Block {

    private BlockConfig config;

    @SideOnly(Side.CLIENT)
    private IIcon rockIcon;

    /**
     * Protected so a subclass can choose another material; the public constructor always uses
     * Material.field_151576_e.
     */
    protected RockBlock(BlockConfig config, Material material) {
        super(material);
        this.config = config;
        this.func_149663_c(getUniqueName());
        this.func_149711_c(1.0F);
    }

    public RockBlock(BlockConfig config) {
        this(config, Material.field_151576_e);
    }

    /**
     * For a nameId of granite this gives blocks.granite.
     */
    public String getUniqueName() {
        return "blocks." + this.config.getNameId();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public String func_149641_N() {
        // A texture given in the config is used as is; otherwise the name is built from the mod
        // ID, e.g. rockdigger:granite.
        if(config.hasResourceTexture()) {
            return config.getTexture();
        } else {
            return ModInformation.ID + ":" + config.getNameId();
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.rockIcon = iconRegister.func_94245_a(func_149641_N());
    }

    /**
     * Returns the same icon for every side and metadata; it stays null until func_149651_a has run
     * or setIcon is called.
     */
    @Override
    public IIcon func_149691_a(int side, int metadata) {
        return this.rockIcon;
    }

    public BlockConfig getConfig() {
        return this.config;
    }

    public void setIcon(IIcon icon) {
        this.rockIcon = icon;
    }

    public int getVeinSize() {
        return this.config.getVeinSize();
    }

    public int getRarity() {
        return this.config.getRarity();
    }

    public int getHeight() {
        return this.config.getHeight();
    }

    public int getRange() {
        return this.config.getRange();
    }

    public List<BiomeConfig> getBiome() {
        return this.config.getBiome();
    }
}
