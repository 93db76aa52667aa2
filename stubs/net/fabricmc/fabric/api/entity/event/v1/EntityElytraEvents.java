// Stand-in for Fabric API's EntityElytraEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;

public final class EntityElytraEvents {
    public static final Event<Custom> CUSTOM = new Event<>(listeners -> (entity, tickElytra) -> listeners.stream().anyMatch(listener -> listener.useCustomElytra(entity, tickElytra)));
    public interface Custom {
        boolean useCustomElytra(class_1309 entity, boolean tickElytra);
    }
}
