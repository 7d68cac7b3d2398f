// Minecraft 1.7.10 stand-in: a sprite has a size once a picture is loaded into it.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.data.AnimationMetadataSection;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite implements IIcon {

    private final String name;
    private int width;
    private int height;

    protected TextureAtlasSprite(String name) {
        this.name = name;
    }

    public boolean hasCustomLoader(IResourceManager manager, ResourceLocation location) {
        return false;
    }

    /** Returns false when it loaded. */
    public boolean load(IResourceManager manager, ResourceLocation location) {
        return true;
    }

    /**
     * Only keeps the first picture's size here; Minecraft also copies its pixels and rejects a
     * non-square picture that has no animation data.
     */
    public void func_147964_a(BufferedImage[] images, AnimationMetadataSection animation, boolean anisotropic) {
        width = images[0].getWidth();
        height = images[0].getHeight();
    }

    @Override
    public int func_94211_a() {
        return width;
    }

    @Override
    public int func_94216_b() {
        return height;
    }

    @Override
    public String func_94215_i() {
        return name;
    }
}
