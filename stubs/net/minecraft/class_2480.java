// Stand-in for Minecraft's ShulkerBoxBlock.
package net.minecraft;

public class class_2480 {
    public static class_1767 method_10527(class_1792 item) { return null; }
}
