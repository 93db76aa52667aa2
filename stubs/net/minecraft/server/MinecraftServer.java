// Stand-in for Minecraft's MinecraftServer: one world and the loot tables.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218();
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385();
    public class_3218 method_30002() { return overworld; }
    public class_9383.class_9385 method_58576() { return reloadableRegistries; }
}
