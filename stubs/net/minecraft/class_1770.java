// Stand-in for Minecraft's ElytraItem.
package net.minecraft;

public class class_1770 {
    public static boolean method_7804(class_1799 stack) { return stack.method_7919() < stack.method_7909().maxDamage() - 1; }
}
