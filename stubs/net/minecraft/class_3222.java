// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public final class_3244 field_13987 = new class_3244(this, new java.util.ArrayList<>());
    public class_2561 screenTitle;
    public class_3222(MinecraftServer server, double x) {
        super(server.method_30002(), x);
        field_13995 = server;
        server.method_30002().method_14178().field_17254.track(this);
    }
    public OptionalInt method_17355(class_3908 factory) {
        if (field_7512 != null) method_7346();
        field_7512 = factory.createMenu(1, method_31548(), this);
        screenTitle = factory.method_5476();
        return OptionalInt.of(1);
    }
    public void method_7346() {
        field_7512.method_7595(this);
        field_7512 = null;
    }
    public void tick() {
        super.tick();
        if (field_7512 != null && !field_7512.method_7597(this)) method_7346();
    }
}
