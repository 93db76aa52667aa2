/*
 * Lets an entity glide on an elytra worn in an accessory slot by registering a callback on
 * Fabric's custom elytra event in a static block. The empty init() exists only to load the class,
 * so the block runs once. When the callback ticks on the server, it acts every tenth roll tick and
 * damages the accessory stack on every twentieth.
 */
package zensator.handler;

import io.wispforest.accessories.api.AccessoriesCapability;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1770;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5712;

public class ModElytraHandler {
    static {
        // Allows gliding with an elytra worn in an accessory slot when the chest slot holds none
        EntityElytraEvents.CUSTOM.register((entity, tickElytra) -> {
            if (entity.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833)) return false;

            var cap = AccessoriesCapability.get(entity);
            // An entity with no accessories capability, or with no elytra equipped there, gets
            // false. When several slots hold one, only the first is used and worn down.
            if (cap == null) return false;
            var slotReferences = cap.getEquipped(class_1802.field_8833);
            if (slotReferences.isEmpty()) return false;
            var slotReference = slotReferences.getFirst();

            class_1799 elytraStack = slotReference.stack();

            if (!class_1770.method_7804(elytraStack)) return false;

            if (tickElytra) {
                // Worked example: if nextRoll is 10, only the game event fires; if it is 20, the
                // stack takes 1 damage and the event fires. A value of 15 does nothing.
                var nextRoll = entity.method_6003() + 1;
                if (!entity.method_37908().field_9236 && nextRoll % 10 == 0) {
                    if ((nextRoll / 10) % 2 == 0) {
                        // The cast is valid because field_9236 is false here. Non-class_3222
                        // entities pass null. The break callback clears the accessory slot through
                        // its reference, because the stack does not sit in an equipment slot.
                        elytraStack.method_7956(1, (class_3218) entity.method_37908(), entity instanceof class_3222 player ? player : null, slot -> {
                            slotReference.reference().setStack(class_1799.field_8037);
                        });
                    }

                    entity.method_32876(class_5712.field_28158);
                }
            }

            return true;
        });
    }

    public static void init() {}
}
