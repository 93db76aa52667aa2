// Stand-in for Fabric API's EntityElytraEvents: the first listener that answers true wins.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;

public final class EntityElytraEvents {
    public static final Event<Custom> CUSTOM = new Event<>(listeners -> (entity, tickElytra) -> {
        for (Custom listener : listeners) {
            if (listener.useCustomElytra(entity, tickElytra)) return true;
        }
        return false;
    });

    @FunctionalInterface
    public interface Custom {
        boolean useCustomElytra(class_1309 entity, boolean tickElytra);
    }
}
