// Minecraft 1.7.10 stand-in: width, height and name, which the launcher shows.
package net.minecraft.util;

public interface IIcon {
    int func_94211_a();
    int func_94216_b();
    String func_94215_i();
}
