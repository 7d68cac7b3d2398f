// Stand-in for Forge 1.7.10 (not Forge's code).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
