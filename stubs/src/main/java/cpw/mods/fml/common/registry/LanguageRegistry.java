// Forge 1.7.10 stand-in for LanguageRegistry: the names a player sees.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {

    public static final Map<Object, String> NAMES = new HashMap<>();

    public static void addName(Object object, String name) {
        NAMES.put(object, name);
    }
}
