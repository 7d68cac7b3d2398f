/*
 * Supplies icons from PNG files for rock blocks and slabs when the client's texture atlas is
 * stitched. On the pre-stitch event, each registered block and slab whose config has no resource
 * texture gets a ConfigIcon, which is entered into the atlas and set on the block. The atlas later
 * calls ConfigIcon's custom loader, which reads the PNG at the config's icon path. A file that is
 * missing or is not a picture is logged and reported as a failed load.
 */
package nl.evleza.rockdigger.proxy;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;

import nl.evleza.rockdigger.BlockRegistry;
import nl.evleza.rockdigger.ModInformation;
import nl.evleza.rockdigger.RockDigger;
import nl.evleza.rockdigger.block.RockBlock;
import nl.evleza.rockdigger.block.RockSlab;
import nl.evleza.rockdigger.config.BlockConfig;

import org.apache.logging.log4j.Level;

public class ClientProxy extends CommonProxy {

    /**
     * Gives each block and slab whose config has no texture the icon of the PNG beside its config.
     * Stairs show the icon of their block.
     */
    @SubscribeEvent
    public void onTextureStitch(TextureStitchEvent.Pre event) {
        // Atlases of any type other than 0 get no rock icons, so these sprites go into that one
        // map only.
        if (event.map.func_130086_a() != 0) {
            return;
        }
        for (RockBlock block : BlockRegistry.REGISTERED_BLOCKS) {
            if (!block.getConfig().hasResourceTexture()) {
                block.setIcon(loadIcon(event.map, block, block.getConfig()));
            }
        }
        for (RockSlab slab : BlockRegistry.REGISTERED_SLABS) {
            if (!slab.getConfig().hasResourceTexture()) {
                slab.setIcon(loadIcon(event.map, slab, slab.getConfig()));
            }
        }
    }

    private IIcon loadIcon(TextureMap map, Block block, BlockConfig config) {
        ConfigIcon icon = new ConfigIcon(ModInformation.ID + ":" + block.func_149739_a(), new File(config.getIconPath()));
        // The sprite must be entered into the atlas, or the atlas never calls its loader and the
        // block's icon stays without a picture.
        map.setTextureEntry(icon.func_94215_i(), icon);
        return icon;
    }

    /**
     * A sprite that loads itself from a PNG file.
     */
    private static class ConfigIcon extends TextureAtlasSprite {

        private final File file;

        ConfigIcon(String name, File file) {
            super(name);
            this.file = file;
        }

        @Override
        public boolean hasCustomLoader(IResourceManager manager, ResourceLocation location) {
            // Returning true makes the atlas call load below instead of looking the sprite up
            // among the game's resources.
            return true;
        }

        @Override
        public boolean load(IResourceManager manager, ResourceLocation location) {
            try {
                BufferedImage image = ImageIO.read(file);
                if (image == null) {
                    // ImageIO.read gives null rather than an exception for a file it cannot
                    // decode, such as an empty one. Throwing sends that case down the same
                    // log-and-fail path as a read error.
                    throw new IOException("Not a picture.");
                }
                // The picture becomes the sprite's only frame, with no animation metadata, and the
                // sprite takes its width and height from it.
                func_147964_a(new BufferedImage[] {image}, null, false);
                // False tells the atlas the sprite loaded; the true in the catch reports failure.
                return false;
            } catch (IOException e) {
                RockDigger.log("Could not load the texture " + file + ".", Level.ERROR);
                return true;
            }
        }
    }
}
