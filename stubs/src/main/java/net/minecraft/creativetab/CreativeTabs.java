// Minecraft 1.7.10 stand-in: every tab made, for the launcher to show.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

    public static final List<CreativeTabs> TABS = new ArrayList<>();
    private final String label;

    /**
     * The id is ignored here; Minecraft puts the tab at that index.
     */
    public CreativeTabs(int id, String label) {
        this.label = label;
        TABS.add(this);
    }

    public static int getNextID() {
        return TABS.size();
    }

    public abstract Item func_78016_d();

    public String func_78024_c() {
        return "itemGroup." + label;
    }
}
