// Stand-in for Minecraft 1.7.10 (not the game's code): there are no resources here.
package net.minecraft.util;

public class ResourceLocation {
}
