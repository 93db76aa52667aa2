// Stand-in for Accessories' AccessoriesCapability: an entity's accessory slots, in the order filled.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class AccessoriesCapability {
    public final Map<SlotReference, class_1799> stacks = new LinkedHashMap<>();
    public static AccessoriesCapability get(class_1309 entity) { return entity.accessoriesCapability(); }
    public List<SlotEntryReference> getEquipped(class_1792 item) { return getEquipped(stack -> stack.method_31574(item)); }
    public List<SlotEntryReference> getEquipped(Predicate<class_1799> predicate) {
        return stacks.keySet().stream().map(slot -> new SlotEntryReference(slot, stacks.get(slot)))
                .filter(entry -> !entry.stack().method_7960() && predicate.test(entry.stack())).toList();
    }
}
