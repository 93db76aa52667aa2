// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;

public class class_1657 extends class_1309 {
    public class_1703 field_7512;
    private final class_1661 inventory = new class_1661(this);
    public class_1657(class_1937 world, double x) { super(world, x); }
    public class_1661 method_31548() { return inventory; }
    public float method_7292() { return 0; }
    public boolean method_23668() { return fallFlying = EntityElytraEvents.CUSTOM.invoker().useCustomElytra(this, false); }
}
