/*
 * Single slab built from a BlockConfig, sharing the rock block's texture name. When a slab is
 * placed directly above or below a block equal to the one func_149684_b returns for its own name,
 * both positions become the block named after the config's nameId. As a result, two stacked slabs
 * become a full rock block. Breaking a slab drops the slab item, while func_149644_j hands out the
 * full block. The name methods append Slab and double to the config's names.
 */
package nl.evleza.rockdigger.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import nl.evleza.rockdigger.ModInformation;
import nl.evleza.rockdigger.config.BlockConfig;

//Custom BlockSlab, used to create slabs from a BlockConfig. Can also be used to create DoubleSlabs.
public class RockSlab extends BlockSlab {

    private BlockConfig config;

    @SideOnly(Side.CLIENT)
    private IIcon[] sideIcon;

    /**
     * The flag is passed straight to BlockSlab; the public constructor always passes false, so
     * every slab created through it is single.
     */
    protected RockSlab(BlockConfig config, boolean double_slab) {
        super(double_slab, Material.field_151576_e);
        this.config = config;
        // For nameId granite this is graniteslab.
        this.func_149663_c(config.getNameId() + "slab");
        this.func_149711_c(1.0F);
        this.field_149783_u = true;
    }

    public RockSlab(BlockConfig config) {
        this(config, false);
    }

    @Override
    public String func_149641_N() {
        if(config.hasResourceTexture()) {
            return config.getTexture();
        } else {
            return ModInformation.ID + ":" + config.getNameId();
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a(func_149641_N());
    }

    /**
     * Converts slab to item.
     */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Ignores metadata, random and fortune, always giving the item form of this slab.
        return Item.func_150898_a(this);
    }

    /**
     * Takes a SlabBlock placement of a singular slab adjacent to a singular slab and converts both slabs to a DoubleSlab.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living, ItemStack stack) {
        // The below and above checks run independently. If matching slabs are both below and
        // above, the placed position is set twice and both neighbours become full blocks.
        if(world.func_147439_a(x, y-1, z) == Block.func_149684_b(ModInformation.ID + ":" + this.func_149739_a())) {
            world.func_147449_b(x, y, z,  Block.func_149684_b(ModInformation.ID + ":" + this.config.getNameId()));
            world.func_147449_b(x, y-1, z,  Block.func_149684_b(ModInformation.ID + ":" + this.config.getNameId()));
        }
        if(world.func_147439_a(x, y+1, z) == Block.func_149684_b(ModInformation.ID + ":" + this.func_149739_a())) {
            world.func_147449_b(x, y, z,  Block.func_149684_b(ModInformation.ID + ":" + this.config.getNameId()));
            world.func_147449_b(x, y+1, z,  Block.func_149684_b(ModInformation.ID + ":" + this.config.getNameId()));
        }
    }

    /**
     * Returns a stack of the block named after the config.
     */
    @Override
    protected ItemStack func_149644_j(int meta) {
        // Always a count of 1 at metadata 0, and of the full rock block rather than the slab.
        return new ItemStack(Block.func_149684_b(ModInformation.ID + ":" + config.getNameId()), 1, 0);
    }

    public BlockConfig getConfig() {
        return this.config;
    }

    @Override
    public String func_149732_F() {
        return config.getName() + " Slab";
    }

    public void setIcon(IIcon icon) {
        this.field_149761_L = icon;
    }

    /**
     * Unlocalized name of the double slab variant.
     */
    @Override
    public String func_150002_b(int meta) {
        // Gives the same name for every metadata value: the slab's func_149739_a result with
        // double appended.
        return func_149739_a() + "double";
    }
}
