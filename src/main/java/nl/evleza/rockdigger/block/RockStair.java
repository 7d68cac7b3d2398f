/*
 * Stairs that use a RockBlock as model block, with metadata 0 when built through the public
 * constructor, and that copy its field_149762_H. They are named after the config with a stairs
 * suffix, and the display name is the config name plus Stairs.
 */
package nl.evleza.rockdigger.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

import nl.evleza.rockdigger.config.BlockConfig;

//Custom BlockStair, used to create stairs from a BlockConfig.
public class RockStair extends BlockStairs {

    private BlockConfig config;
    private final Block modelBlock;
    private final int modelBlockMetadata;

    protected RockStair(BlockConfig config, RockBlock block, int meta) {
        super(block, meta);
        this.config = config;
        this.modelBlock = block;
        this.modelBlockMetadata = meta;
        this.func_149711_c(1.0F);
        this.func_149752_b(3.0F);
        this.func_149672_a(block.field_149762_H);
        // For example, nameId granite gives granitestairs.
        this.func_149663_c(config.getNameId() + "stairs");
    }

    public RockStair(BlockConfig config, RockBlock block) {
        this(config, block, 0);
    }

    @Override
    public String func_149732_F() {
        return config.getName() + " Stairs";
    }
}
