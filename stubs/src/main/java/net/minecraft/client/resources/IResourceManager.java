// Stand-in for Minecraft 1.7.10 (not the game's code): there are no resources here.
package net.minecraft.client.resources;

public interface IResourceManager {
}
