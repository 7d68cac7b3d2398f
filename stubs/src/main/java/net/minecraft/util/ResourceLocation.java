// Minecraft 1.7.10 stand-in: there are no resources here.
package net.minecraft.util;

public class ResourceLocation {
}
