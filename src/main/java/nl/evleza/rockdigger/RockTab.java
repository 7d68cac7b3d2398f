/*
 * Creative inventory tab for the mod's blocks, labelled with the mod name and showing the item
 * form of Blocks.field_150347_e.
 */
package nl.evleza.rockdigger;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class RockTab extends CreativeTabs {

    public RockTab(int id, String name) {
        super(id, name);
    }

    @Override
    public Item func_78016_d() {
        return Item.func_150898_a(Blocks.field_150347_e);
    }

    @Override
    public String func_78024_c() {
        return ModInformation.NAME;
    }
}
