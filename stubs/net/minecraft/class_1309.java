// Stand-in for Minecraft's LivingEntity, with the accessory slots Accessories gives it and the
// fall flying that Fabric API's elytra events hook into.
package net.minecraft;

import io.wispforest.accessories.api.AccessoriesCapability;
import java.util.EnumMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;

public class class_1309 extends class_1297 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final AccessoriesCapability accessories = new AccessoriesCapability();
    protected boolean fallFlying;
    private int fallFlyingTicks;

    public class_1309(class_1937 world, double x) {
        super(world, x);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public class_1304 method_32326(class_1799 stack) {
        return stack.method_7909().equipmentSlot;
    }

    public AccessoriesCapability accessoriesCapability() {
        return accessories;
    }

    public boolean method_6128() {
        return fallFlying;
    }

    public int method_6003() {
        return fallFlyingTicks;
    }

    public void tick() {
        if (fallFlying) {
            fallFlying = EntityElytraEvents.CUSTOM.invoker().useCustomElytra(this, true) || chestElytra(true);
            fallFlyingTicks = fallFlying ? fallFlyingTicks + 1 : 0;
        }
    }

    protected boolean chestElytra(boolean tick) {
        class_1799 chest = method_6118(class_1304.field_6174);
        if (!chest.method_31574(class_1802.field_8833) || !class_1770.method_7804(chest)) return false;
        if (tick && !method_37908().field_9236 && (fallFlyingTicks + 1) % 20 == 0) {
            chest.method_7956(1, (class_3218) method_37908(), null, item -> {});
        }
        return true;
    }
}
