// Stand-in for Forge 1.7.10 (not Forge's code): an annotation only.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
