// Minecraft 1.7.10 stand-in: stairs show their model block's icon.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public class BlockStairs extends Block {

    private final Block model;
    private final int modelMeta;

    /**
     * Copies no hardness, resistance or sound from the model block, unlike Minecraft.
     */
    protected BlockStairs(Block model, int meta) {
        super(Material.field_151576_e);
        this.model = model;
        this.modelMeta = meta;
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        return model.func_149691_a(side, modelMeta);
    }
}
