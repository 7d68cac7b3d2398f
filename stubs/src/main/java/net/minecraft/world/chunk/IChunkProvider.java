// Stand-in for Minecraft 1.7.10 (not the game's code).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
