// Stand-in for Accessories' AccessoriesCapability: an entity's accessory slots, in the order filled.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.*;
import java.util.*;
import net.minecraft.*;

public class AccessoriesCapability {
    public final Map<SlotReference, class_1799> stacks = new LinkedHashMap<>();
    public static AccessoriesCapability get(class_1309 entity) { return entity.accessoriesCapability(); }
    public List<SlotEntryReference> getEquipped(class_1792 item) {
        return stacks.keySet().stream().filter(slot -> stacks.get(slot).method_31574(item)).map(slot -> new SlotEntryReference(slot, stacks.get(slot))).toList();
    }
}
