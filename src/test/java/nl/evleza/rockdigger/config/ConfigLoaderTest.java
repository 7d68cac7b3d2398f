package nl.evleza.rockdigger.config;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.BiomeDictionary.Type;

import nl.evleza.rockdigger.LoggerHelper;
import nl.evleza.rockdigger.TestGame;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigLoaderTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final ConfigLoader loader = ConfigLoader.getInstance();

    @Test
    public void theTemplateIsCopiedIntoANewFolderAndLeftAloneAfter() throws IOException {
        String folder = temp.getRoot() + "/rockdigger";
        File template = new File(loader.init(folder), "_template.json");
        assertEquals(IOUtils.toString(getClass().getResource("/assets/rockdigger/_template.json")), FileUtils.readFileToString(template));
        FileUtils.writeStringToFile(template, "changed");
        loader.init(folder);
        assertEquals("changed", FileUtils.readFileToString(template));
    }

    @Test
    public void jsonConfigsNotStartingWithUnderscoreLoadFromEveryFolderAndBrokenOnesAreSkipped() throws IOException {
        LoggerHelper.init();
        File root = loader.init(temp.getRoot().getPath());
        FileUtils.writeStringToFile(new File(root, "marble.json"), TestGame.MARBLE);
        FileUtils.writeStringToFile(new File(root, "notes.txt"), TestGame.MARBLE);
        FileUtils.writeStringToFile(new File(root, "broken.json"), "{\"nameid\": ");
        FileUtils.writeStringToFile(new File(root, "rocks/basalt.json"), TestGame.BASALT);
        List<BlockConfig> configs = loader.findBlocks(root);
        Map<String, String> icons = new HashMap<>();
        for (BlockConfig config : configs) {
            icons.put(config.getNameId(), config.getIconPath());
        }
        assertEquals(2, configs.size());
        assertEquals(new File(root, "marble.png").getPath(), icons.get("marble"));
        assertEquals(new File(root, "rocks/basalt.png").getPath(), icons.get("basalt"));
    }

    @Test
    public void aConfigsFieldsComeThroughFromTheJson() throws IOException {
        FileUtils.writeStringToFile(new File(temp.getRoot(), "basalt.json"), TestGame.BASALT);
        BlockConfig basalt = loader.findBlocks(temp.getRoot()).get(0);
        assertEquals("basalt", basalt.getNameId());
        assertEquals("Basalt", basalt.getName());
        assertEquals("minecraft:stone", basalt.getTexture());
        assertEquals(4, basalt.getRarity());
        assertEquals(1, basalt.getVeinSize());
        assertEquals(20, basalt.getHeight());
        assertEquals(10, basalt.getRange());
        assertEquals(false, basalt.getAltergen());
        assertEquals(Type.FOREST, basalt.getBiome().get(0).getBiomeType());
        assertEquals(Type.END, basalt.getBiome().get(1).getBiomeType());
    }
}
