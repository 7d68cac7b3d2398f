// Minecraft 1.7.10 stand-in.
package net.minecraft.world;

public class WorldProvider {
    /** dimension id: 0 overworld, -1 nether, 1 end */
    public int field_76574_g;
}
