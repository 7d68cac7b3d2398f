package nl.evleza.rockdigger.config;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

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

    /**
     * One shared loader; each test gives init its own temporary folder.
     */
    private final ConfigLoader loader = ConfigLoader.getInstance();

    @Test
    public void theTemplateIsCopiedIntoANewFolderAndLeftAloneAfter() throws IOException {
        String folder = temp.getRoot() + "/rockdigger";
        // init returns the folder it set up, used here as the parent of the template.
        File template = new File(loader.init(folder), "_template.json");
        assertEquals(IOUtils.toString(getClass().getResource("/assets/rockdigger/_template.json")), FileUtils.readFileToString(template));
        FileUtils.writeStringToFile(template, "changed");
        // A second init on a folder that exists must leave the edited template as it is.
        loader.init(folder);
        assertEquals("changed", FileUtils.readFileToString(template));
    }

    /** Only .json files not starting with _ load, from subfolders too; a broken or empty one is skipped. */
    @Test
    public void configsLoadWithTheirFieldsFromEveryFolder() throws IOException {
        // LoggerHelper.log fails until init, so the logger is set up before anything here can log.
        LoggerHelper.init();
        File root = loader.init(temp.getRoot().getPath());
        FileUtils.writeStringToFile(new File(root, "marble.json"), TestGame.MARBLE);
        // Valid content under a .txt name must still be ignored: the extension decides.
        FileUtils.writeStringToFile(new File(root, "notes.txt"), TestGame.MARBLE);
        FileUtils.writeStringToFile(new File(root, "broken.json"), "{\"nameid\": ");
        FileUtils.writeStringToFile(new File(root, "empty.json"), "");
        FileUtils.writeStringToFile(new File(root, "rocks/basalt.json"), TestGame.BASALT);
        List<BlockConfig> configs = loader.findBlocks(root);
        // Only marble and basalt: notes.txt, broken.json, empty.json and the _template.json that
        // init wrote are all left out.
        assertEquals(2, configs.size());
        // The order of findBlocks is not relied on; altergen tells the two apart.
        BlockConfig marble = configs.get(0).getAltergen() ? configs.get(0) : configs.get(1);
        BlockConfig basalt = configs.get(0).getAltergen() ? configs.get(1) : configs.get(0);
        // The icon path is the config's path with .png for .json, in the same folder, subfolders
        // too, whether or not the file exists.
        assertEquals(new File(root, "marble.png").getPath(), marble.getIconPath());
        assertEquals(new File(root, "rocks/basalt.png").getPath(), basalt.getIconPath());
        assertEquals(Arrays.asList("basalt", "Basalt", "minecraft:stone", 4, 1, 20, 10, false, Type.FOREST, Type.END),
                Arrays.asList(basalt.getNameId(), basalt.getName(), basalt.getTexture(), basalt.getRarity(), basalt.getVeinSize(),
                        basalt.getHeight(), basalt.getRange(), basalt.getAltergen(), basalt.getBiome().get(0).getBiomeType(),
                        basalt.getBiome().get(1).getBiomeType()));
    }
}
