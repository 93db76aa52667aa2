// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return item != null && class_6862.contains(tag.id(), item.id()); }
    public class_2561 method_7964() { return new class_2561(item.id()); }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = damage; }
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        if ((damage += amount) >= item.maxDamage()) breakCallback.accept(item);
    }
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    public <T> T method_57825(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    public <T> T method_57381(class_9331<? extends T> type) { return (T) components.remove(type); }
    public <T> T method_57368(class_9331<T> type, T fallback, UnaryOperator<T> applier) { return method_57379(type, applier.apply(method_57825(type, fallback))); }
}
