// Stand-in for Forge 1.7.10's @Mod (not Forge's code): what the launcher reads to load a mod.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    boolean useMetadata() default false;

    /** The static field the launcher fills with the mod's instance. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {}

    /** A method the launcher calls with the life-cycle event of its parameter's type. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {}
}
