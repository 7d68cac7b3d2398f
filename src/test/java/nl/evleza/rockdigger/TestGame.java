package nl.evleza.rockdigger;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import launcher.Launcher;

import net.minecraft.block.Block;

import org.apache.commons.io.FileUtils;

/**
 * The mod, loaded once as the launcher loads it, on two block configs: marble (altergen, a 32x16 PNG
 * beside it) and basalt (a texture of its own).
 */
public final class TestGame {

    /**
     * Marble's height 56 and range 8, and basalt's 20 and 10, are the heights RockGenTest checks.
     */
    public static final String MARBLE = "{\"nameid\": \"marble\", \"name\": \"Marble\", \"rarity\": 4, \"vein\": 1, \"height\": 56,"
            + " \"range\": 8, \"altergen\": true, \"biomes\": [{\"biometype\": \"PLAINS\"}, {\"biometype\": \"NETHER\"}]}";
    public static final String BASALT = "{\"nameid\": \"basalt\", \"name\": \"Basalt\", \"texture\": \"minecraft:stone\", \"rarity\": 4,"
            + " \"vein\": 1, \"height\": 20, \"range\": 10, \"altergen\": false, \"biomes\": [{\"biometype\": \"FOREST\"}, {\"biometype\": \"END\"}]}";

    static {
        try {
            // The mod's folder, ModInformation.CONFIG, goes inside this temporary "config" folder.
            File config = Files.createTempDirectory("game").resolve("config").toFile();
            File configs = new File(config, ModInformation.CONFIG);
            FileUtils.writeStringToFile(new File(configs, "marble.json"), MARBLE);
            FileUtils.writeStringToFile(new File(configs, "basalt.json"), BASALT);
            // A 32x16 picture, not square, so ClientProxyTest can tell width from height.
            ImageIO.write(new BufferedImage(32, 16, BufferedImage.TYPE_INT_RGB), "png", new File(configs, "marble.png"));
            Launcher.loadMod(RockDigger.class, config);
        } catch (Exception e) {
            // After this, each later use of TestGame in the same run throws NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    /** The block registered under "rockdigger:" + name. */
    public static Block block(String name) {
        return Block.func_149684_b(ModInformation.ID + ":" + name);
    }
}
