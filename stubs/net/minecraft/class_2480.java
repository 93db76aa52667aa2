// Stand-in for Minecraft's ShulkerBoxBlock; only the undyed box exists here, and it has no colour.
package net.minecraft;

public class class_2480 {
    public static class_1767 method_10527(class_1792 item) {
        return null;
    }
}
