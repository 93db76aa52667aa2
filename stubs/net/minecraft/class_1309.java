// Stand-in for Minecraft's LivingEntity, with Accessories' slots and fall flying as Fabric API hooks it.
package net.minecraft;

import io.wispforest.accessories.api.AccessoriesCapability;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;

public class class_1309 extends class_1297 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final AccessoriesCapability accessories = new AccessoriesCapability();
    protected boolean fallFlying;
    private int fallFlyingTicks;
    public class_1309(class_1937 world) { super(world); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public class_1304 method_32326(class_1799 stack) { return stack.method_7909().equipmentSlot(); }
    public AccessoriesCapability accessoriesCapability() { return accessories; }
    public int method_6003() { return fallFlyingTicks; }
    public void tick() {
        // Only the fall-flying check runs here; Minecraft's tick also moves the entity and ends
        // the glide on the ground or in water.
        if (fallFlying && (fallFlying = EntityElytraEvents.CUSTOM.invoker().useCustomElytra(this, true) || chestElytra())) fallFlyingTicks++;
    }
    boolean chestElytra() {
        class_1799 chest = method_6118(class_1304.field_6174);
        return chest.method_31574(class_1802.field_8833) && class_1770.method_7804(chest);
    }
}
