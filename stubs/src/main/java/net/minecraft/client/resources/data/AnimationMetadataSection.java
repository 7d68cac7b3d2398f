// Minecraft 1.7.10 stand-in.
package net.minecraft.client.resources.data;

/**
 * Holds nothing, unlike Minecraft's.
 */
public class AnimationMetadataSection {
}
