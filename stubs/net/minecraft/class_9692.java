// Stand-in for Minecraft's ArmorSlot.
package net.minecraft;

public class class_9692 {
    private final class_1309 field_51622;
    private final class_1304 field_51623;
    public class_9692(class_1309 entity, class_1304 equipmentSlot) { field_51622 = entity; field_51623 = equipmentSlot; }
    public boolean method_7680(class_1799 stack) { return field_51623 == field_51622.method_32326(stack); }
}
