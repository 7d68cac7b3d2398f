// Minecraft 1.7.10 and Forge stand-in launcher: does the game's part for the
// game folder given as its argument, and prints what a player would meet.
package launcher;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

public final class Launcher {

    public static void main(String[] args) throws Exception {
        File config = new File(args[0], "config");
        config.mkdirs();
        File[] mods = new File(args[0], "mods").listFiles();
        for (File jar : mods == null ? new File[0] : mods) {
            try (JarFile file = new JarFile(jar)) {
                ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Launcher.class.getClassLoader());
                for (JarEntry entry : Collections.list(file.entries())) {
                    String name = entry.getName().replace('/', '.');
                    if (name.endsWith(".class")) {
                        Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
                        if (type.isAnnotationPresent(Mod.class)) {
                            loadMod(type, config);
                        }
                    }
                }
            }
        }

        new TextureMap(0).stitch();
        for (Block block : modBlocks()) {
            IIcon icon = block.func_149691_a(0, 0);
            String size = icon.func_94211_a() == 0 ? "" : " " + icon.func_94211_a() + "x" + icon.func_94216_b();
            System.out.println("block " + name(block) + ": \"" + block.func_149732_F() + "\", tab " + block.creativeTab.func_78024_c() + ", icon " + icon.func_94215_i() + size);
        }
        for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.RECIPES.entrySet()) {
            String line = "recipe " + recipe.getKey().size + " " + name(recipe.getKey().item.block) + " <-";
            for (Object part : recipe.getValue()) {
                line += " " + (part instanceof Block ? name((Block) part) : part instanceof String ? "[" + part + "]" : part);
            }
            System.out.println(line);
        }
        for (CreativeTabs tab : CreativeTabs.TABS) {
            System.out.println("tab \"" + tab.func_78024_c() + "\", icon " + name(tab.func_78016_d().block));
        }

        print("overworld plains:", generateChunk(world(0, Type.PLAINS, Blocks.field_150348_b, 64)));
        print("overworld forest:", generateChunk(world(0, Type.FOREST, Blocks.field_150348_b, 64)));
        print("nether:", generateChunk(world(-1, Type.NETHER, Blocks.field_150424_aL, 128)));
        print("end:", generateChunk(world(1, Type.END, Blocks.field_150377_bs, 64)));

        for (Block slab : modBlocks()) {
            if (slab instanceof BlockSlab) {
                World world = world(0, Type.PLAINS, Blocks.field_150348_b, 64);
                world.func_147449_b(0, 64, 0, slab);
                world.func_147449_b(0, 65, 0, slab);
                slab.func_149689_a(world, 0, 65, 0, null, new ItemStack(slab, 1));
                System.out.println("slab on slab: " + name(world.func_147439_a(0, 64, 0)) + " under " + name(world.func_147439_a(0, 65, 0)));
            }
        }
    }

    /** Loads a mod as Forge does: its instance and proxy, then its pre-init, init and post-init. */
    public static void loadMod(Class<?> type, File config) throws Exception {
        GameRegistry.activeModId = type.getAnnotation(Mod.class).modid();
        Object mod = type.newInstance();
        for (Field field : type.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // The client proxy is always used here; Forge fills the field from serverSide on a
                // dedicated server.
                String proxy = field.getAnnotation(SidedProxy.class).clientSide();
                field.set(mod, Class.forName(proxy, true, type.getClassLoader()).newInstance());
            }
        }
        EventBus bus = new EventBus(Mod.EventHandler.class);
        bus.register(mod);
        // Only these three events are sent; Forge sends FMLConstructionEvent before pre-init.
        bus.post(new FMLPreInitializationEvent(config));
        bus.post(new FMLInitializationEvent());
        bus.post(new FMLPostInitializationEvent());
    }

    /** A world of one biome of the given type, whose chunk 0,0 is of ground below y top. */
    public static World world(int dimension, Type type, Block ground, int top) {
        BiomeGenBase biome = new BiomeGenBase();
        BiomeDictionary.registerBiomeType(biome, type);
        World world = new World(dimension, biome);
        for (int i = 0; i < 16 * 16 * top; i++) {
            world.func_147449_b(i % 16, i / 256, i / 16 % 16, ground);
        }
        return world;
    }

    /** Generates chunk 0,0 with every registered world generator. */
    public static World generateChunk(World world) {
        for (IWorldGenerator generator : GameRegistry.GENERATORS) {
            // Only chunk 0,0 is generated, and each generator gets a new Random(1) and null chunk
            // providers. Forge seeds the random from the world seed and chunk position and passes
            // both providers.
            generator.generate(new Random(1), 0, 0, world, null, null);
        }
        return world;
    }

    private static void print(String title, World world) {
        for (Block block : modBlocks()) {
            title += " " + name(block) + " " + Collections.frequency(world.blocks.values(), block);
        }
        System.out.println(title);
    }

    private static Iterable<Block> modBlocks() {
        Map<String, Block> blocks = new LinkedHashMap<>(Block.REGISTRY);
        blocks.keySet().removeIf(name -> name.startsWith("minecraft:"));
        return blocks.values();
    }

    private static String name(Block block) {
        for (Map.Entry<String, Block> entry : Block.REGISTRY.entrySet()) {
            if (entry.getValue() == block) {
                return entry.getKey();
            }
        }
        return "air";
    }
}
