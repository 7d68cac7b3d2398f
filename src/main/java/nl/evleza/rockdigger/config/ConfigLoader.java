/*
 * Finds and parses the mod's block configs. init makes sure the config folder exists and copies a
 * bundled template into it. findBlocks then walks that folder and its subfolders and parses each
 * matching JSON file into a BlockConfig with Gson. A file that fails to parse is logged and
 * skipped, so one bad file does not stop the others from loading. init needs to run first so the
 * folder exists before findBlocks lists it.
 */
package nl.evleza.rockdigger.config;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import nl.evleza.rockdigger.ModInformation;
import nl.evleza.rockdigger.RockDigger;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.Level;

public class ConfigLoader {

    private static final String TEMPLATE_NAME = "_template.json";

    private static final String RESOURCES_TEMPLATE_PATH = "/assets/"
            + ModInformation.ID.toLowerCase() + "/" + TEMPLATE_NAME;

    /**
     * Matches whole file names that end in .json and do not start with an underscore. For example,
     * granite.json is loaded, while _template.json and granite.json.bak are not.
     */
    private static final Pattern CONFIG_PATTERN = Pattern
            .compile("^[^_].*\\.json");

    private static ConfigLoader _instance = null;

    private ConfigLoader() {}

    /**
     * Created on the first call and reused on every later call.
     */
    public static ConfigLoader getInstance() {
        if (_instance == null) {
            _instance = new ConfigLoader();
        }
        return _instance;
    }

    public File init(String configDirectory) throws IOException {
        File rootFolder = new File(configDirectory);

        if (!rootFolder.exists()) {
            rootFolder.mkdir();
        }

        File template = new File(configDirectory, TEMPLATE_NAME);

        if(!template.exists()) {
            try {
                // Any exception while copying is printed and swallowed, so init still returns the
                // folder even without a template.
                FileUtils.copyURLToFile(getClass().getResource(RESOURCES_TEMPLATE_PATH), template);
            } catch (Exception e) {
                System.err.println(e);
            }
        }

        return rootFolder;
    }

    public List<BlockConfig> findBlocks(File rootFolder) {
        return findBlocks(rootFolder, rootFolder);
    }

    public List<BlockConfig> findBlocks(File rootFolder, File currentFolder) {
        List<BlockConfig> configs = Lists.newLinkedList();
        for (File file : currentFolder.listFiles()) {
            if (file.isFile()
                    && (CONFIG_PATTERN.matcher(file.getName()).matches())) {
                try {
                    BlockConfig config = loadBlock(file);
                    // The containing folder is recorded so getIconPath can build the texture path
                    // next to the config file.
                    config.setConfigLocation(currentFolder.getAbsolutePath());
                    configs.add(config);
                    RockDigger.log("loaded config " + file.getName() + ".", Level.INFO);
                } catch (JsonSyntaxException e) {
                    RockDigger.log("The config " + file.getName() + " has an invalid syntax.", Level.ERROR);
                    System.err.println(e);
                } catch (JsonIOException e) {
                    RockDigger.log("Something went wrong while reading " + file.getName() + ".", Level.ERROR);
                    System.err.println(e);
                }
            } else if (file.isDirectory()) {
                // Recurses with the subfolder as the new root, so matching files at any depth end
                // up in one flat list.
                configs.addAll(findBlocks(file));
            } else {
                RockDigger.log("Skipped config " + file.getName() + ".", Level.INFO);
            }
        }
        return configs;
    }

    public BlockConfig loadBlock(File file) throws JsonSyntaxException, JsonIOException {
        Gson gson = new Gson();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            BlockConfig config = gson.fromJson(reader, BlockConfig.class);
            // Gson returns null for an empty file; turning that into a JsonSyntaxException lets
            // findBlocks log it as invalid syntax and continue.
            if (config == null) {
                throw new JsonSyntaxException("The file holds no block.");
            }
            return config;
        } catch (IOException e) {
            // Wrapped so that read failures reach the JsonIOException branch in findBlocks instead
            // of escaping it.
            throw new JsonIOException(e);
        }
    }
}
