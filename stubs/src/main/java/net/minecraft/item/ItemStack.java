// Minecraft 1.7.10 stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

    public final Item item;
    public final int size;

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    /**
     * Meta is dropped, unlike Minecraft's item damage.
     */
    public ItemStack(Block block, int size, int meta) {
        this.item = Item.func_150898_a(block);
        this.size = size;
    }
}
