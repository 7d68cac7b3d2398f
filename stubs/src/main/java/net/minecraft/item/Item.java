// Minecraft 1.7.10 stand-in: one item a block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {

    private static final Map<Block, Item> ITEMS = new HashMap<>();
    public final Block block;

    private Item(Block block) {
        this.block = block;
    }

    /**
     * Never null here, unlike Minecraft.
     */
    public static Item func_150898_a(Block block) {
        return ITEMS.computeIfAbsent(block, Item::new);
    }
}
