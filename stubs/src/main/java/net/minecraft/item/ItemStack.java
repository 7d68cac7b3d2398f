// Stand-in for Minecraft 1.7.10 (not the game's code).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

    public final Item item;
    public final int size;
    public final int meta;

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int meta) {
        this.item = Item.func_150898_a(block);
        this.size = size;
        this.meta = meta;
    }
}
