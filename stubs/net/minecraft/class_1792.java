// Stand-in for Minecraft's Item: an id, a durability and the slot it is worn in.
package net.minecraft;

public class class_1792 {
    final String id;
    final int maxDamage;
    final class_1304 equipmentSlot;

    public class_1792(String id, int maxDamage, class_1304 equipmentSlot) {
        this.id = id;
        this.maxDamage = maxDamage;
        this.equipmentSlot = equipmentSlot;
    }
}
