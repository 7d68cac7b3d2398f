// Forge 1.7.10 stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureMap;

public class TextureStitchEvent {

    public final TextureMap map;

    public TextureStitchEvent(TextureMap map) {
        this.map = map;
    }

    /** Posted after every block's func_149651_a, before the atlas's sprites load. */
    public static class Pre extends TextureStitchEvent {
        public Pre(TextureMap map) {
            super(map);
        }
    }
}
