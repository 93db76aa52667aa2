// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int damage;

    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return item != null && class_6862.contains(tag.id(), item.id()); }
    public int method_7919() { return damage; }
    /**
     * Stores the value unclamped; Minecraft clamps it between 0 and the item's maximum damage.
     */
    public void method_7974(int damage) { this.damage = damage; }
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        // Adds the damage with no creative or unbreakable check, and the stack is not shrunk when
        // it breaks.
        if ((damage += amount) >= item.maxDamage()) breakCallback.accept(item);
    }
}
