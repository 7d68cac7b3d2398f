// Minecraft 1.7.10 stand-in: the vanilla blocks Rock Digger and the launcher use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

    public static final Block field_150348_b = register("stone");
    public static final Block field_150347_e = register("cobblestone");
    public static final Block field_150424_aL = register("netherrack");
    public static final Block field_150377_bs = register("end_stone");

    /**
     * Makes plain Blocks here; Minecraft's fields hold its own block classes.
     */
    private static Block register(String name) {
        Block block = new Block(Material.field_151576_e);
        Block.REGISTRY.put("minecraft:" + name, block);
        return block;
    }
}
