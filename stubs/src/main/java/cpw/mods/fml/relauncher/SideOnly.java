// Forge 1.7.10 stand-in: an annotation only.
package cpw.mods.fml.relauncher;

/**
 * Kept only in class files, unlike Forge's SideOnly, which is kept at runtime.
 */
public @interface SideOnly {
    Side value();
}
