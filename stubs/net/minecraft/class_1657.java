// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) { super(world); }
    /**
     * Starts the glide without the on-ground and water checks Minecraft makes first.
     */
    public boolean method_23668() { return fallFlying = EntityElytraEvents.CUSTOM.invoker().useCustomElytra(this, false) || chestElytra(); }
}
