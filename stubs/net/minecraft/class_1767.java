// Stand-in for Minecraft's DyeColor; no dyed box exists here.
package net.minecraft;

public enum class_1767 {
    ;

    public int method_7789() {
        return ordinal();
    }

    public static class_1767 method_7791(int id) {
        return values()[id];
    }
}
