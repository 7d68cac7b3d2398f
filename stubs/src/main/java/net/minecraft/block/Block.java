// Minecraft 1.7.10 stand-in for Block: the members Rock Digger calls,
// plus the registry and creative tab the launcher reads. Nothing is rendered or mined.
package net.minecraft.block;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {

    /** Every block under its registry name, "modid:name". */
    public static final Map<String, Block> REGISTRY = new LinkedHashMap<>();

    public SoundType field_149762_H;
    public CreativeTabs creativeTab;
    protected IIcon field_149761_L;
    protected boolean field_149783_u;
    private String unlocalizedName;

    public Block(Material material) {
    }

    public static Block func_149684_b(String name) {
        return REGISTRY.get(name);
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /**
     * Hardness, and resistance below, are dropped here; Minecraft stores both.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public String func_149732_F() {
        return LanguageRegistry.NAMES.getOrDefault(this, func_149739_a() + ".name");
    }

    /**
     * Always null here; Minecraft returns the set texture name or a missing-icon name.
     */
    public String func_149641_N() {
        return null;
    }

    /**
     * Registers nothing here, where Minecraft registers an icon under the texture name.
     */
    public void func_149651_a(IIconRegister register) {
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    protected ItemStack func_149644_j(int meta) {
        return new ItemStack(this, 1, meta);
    }

    public static class SoundType {
    }
}
