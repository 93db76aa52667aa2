// Stand-in for Minecraft's ShulkerBoxScreenHandler.
package net.minecraft;

public class class_1733 extends class_1703 {
    private final class_1263 field_7867;
    public class_1733(int syncId, class_1661 playerInventory, class_1263 inventory) {
        field_7867 = inventory;
        inventory.method_5435(playerInventory.field_7546);
        for (int i = 0; i < 27; i++) field_7761.add(new class_1735(inventory, i));
        for (int i = 0; i < 36; i++) field_7761.add(new class_1735(playerInventory, i));
    }
    public boolean method_7597(class_1657 player) { return field_7867.method_5443(player); }
    public void method_7595(class_1657 player) { field_7867.method_5432(player); }
}
