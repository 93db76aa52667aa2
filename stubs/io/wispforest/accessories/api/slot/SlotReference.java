// Stand-in for Accessories' SlotReference.
package io.wispforest.accessories.api.slot;

import net.minecraft.*;

public record SlotReference(class_1309 entity, String slotName, int slot) {
    public static SlotReference of(class_1309 entity, String slotName, int slot) { return new SlotReference(entity, slotName, slot); }
    public boolean setStack(class_1799 stack) { entity.accessoriesCapability().stacks.put(this, stack); return true; }
}
