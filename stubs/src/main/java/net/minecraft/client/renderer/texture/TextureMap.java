// Minecraft 1.7.10 stand-in for the texture atlas: hands out a sprite by name.
// Nothing is rendered, and there are no resources: only sprites with a custom loader load.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

public class TextureMap implements IIconRegister {

    private final int type;
    private final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<>();

    public TextureMap(int type) {
        this.type = type;
    }

    public int func_130086_a() {
        return type;
    }

    @Override
    public IIcon func_94245_a(String name) {
        setTextureEntry(name, new TextureAtlasSprite(name));
        return sprites.get(name);
    }

    public boolean setTextureEntry(String name, TextureAtlasSprite sprite) {
        return sprites.putIfAbsent(name, sprite) == null;
    }

    public void stitch() {
        for (Block block : Block.REGISTRY.values()) {
            block.func_149651_a(this);
        }
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(this));
        for (TextureAtlasSprite sprite : sprites.values()) {
            if (sprite.hasCustomLoader(null, null)) {
                sprite.load(null, null);
            }
        }
    }
}
