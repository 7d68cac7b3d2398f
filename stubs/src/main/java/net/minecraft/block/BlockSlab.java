// Minecraft 1.7.10 stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockSlab extends Block {

    /**
     * Ignores doubleSlab, unlike Minecraft.
     */
    public BlockSlab(boolean doubleSlab, Material material) {
        super(material);
    }

    public abstract String func_150002_b(int meta);
}
