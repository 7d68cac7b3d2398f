/*
 * Entry point of the mod, driven by three lifecycle events. During pre-initialization it builds
 * the config folder path, loads every block config found there and registers the blocks. During
 * initialization it registers the world generator and itself on the Forge event bus, and during
 * post-initialization it registers the sided proxy. The log helpers forward to LoggerHelper, which
 * preInit sets up before anything else logs.
 */
package nl.evleza.rockdigger;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;

import nl.evleza.rockdigger.config.BlockConfig;
import nl.evleza.rockdigger.config.ConfigLoader;
import nl.evleza.rockdigger.proxy.CommonProxy;
import nl.evleza.rockdigger.world.RockGen;

import org.apache.logging.log4j.Level;

@Mod(name=ModInformation.NAME, modid=ModInformation.ID, version=ModInformation.VERSION, useMetadata=true)
public class RockDigger {
	
	@Mod.Instance
	public static RockDigger instance;
	
	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on the server.
	 */
	@SidedProxy(clientSide = "nl.evleza.rockdigger.proxy.ClientProxy", serverSide = "nl.evleza.rockdigger.proxy.CommonProxy")
	public static CommonProxy proxy;
    /**
     * Created when the class loads, so it already exists when preInit registers blocks that are
     * placed in it.
     */
    public static CreativeTabs RockTab = new RockTab(CreativeTabs.getNextID(), ModInformation.NAME);

    /**
     * Initialize config system, load config. and register blocks.
     */
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
		LoggerHelper.init();
        LoggerHelper.log(Level.INFO, "preInit()");
        try {
        	// For example, a configuration directory named config gives config/rockdigger, using
        	// the platform's file separator.
        	String rootFolderName = event.getModConfigurationDirectory() + File.separator + ModInformation.CONFIG.toLowerCase();
            File rootFolder = ConfigLoader.getInstance().init(rootFolderName);
            List<BlockConfig> configs = ConfigLoader.getInstance().findBlocks(rootFolder);
            BlockRegistry.registerAll(configs);
        } catch (IOException e) {
            log("Something went wrong while trying to initialize config folder and template, no blocks were registered.", Level.ERROR);
            System.err.println(e);
        }
    }
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		LoggerHelper.log(Level.INFO, "init()");
		instance = this;
		// Runs in init, after preInit has already filled BlockRegistry with the configured blocks.
		GameRegistry.registerWorldGenerator(new RockGen(), 0);
		MinecraftForge.EVENT_BUS.register(this);
	}
    
	@Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
        LoggerHelper.log(Level.INFO, "postInit()");
        MinecraftForge.EVENT_BUS.register(proxy);
    }

    public static void log(String message)
    {
        log(message, Level.INFO);
    }
    public static void log(String message, Level level)
    {
        LoggerHelper.log(level, message);
    }
}
