// Stand-in for Accessories' AccessoriesCapability: an entity's accessory slots, in the order filled.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.SlotEntryReference;
import io.wispforest.accessories.api.slot.SlotReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class AccessoriesCapability {
    public final Map<SlotReference, class_1799> stacks = new LinkedHashMap<>();

    public static AccessoriesCapability get(class_1309 entity) {
        return entity.accessoriesCapability();
    }

    public List<SlotEntryReference> getEquipped(class_1792 item) {
        return getEquipped(stack -> stack.method_31574(item));
    }

    public List<SlotEntryReference> getEquipped(Predicate<class_1799> predicate) {
        return stacks.entrySet().stream()
                .filter(entry -> !entry.getValue().method_7960() && predicate.test(entry.getValue()))
                .map(entry -> new SlotEntryReference(entry.getKey(), entry.getValue())).toList();
    }
}
