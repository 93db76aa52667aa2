// Stand-in for Minecraft's LootTable.
package net.minecraft;

import java.util.*;

public record class_52(List<class_1799> stacks) {
    public static final class_52 field_948 = new class_52(List.of());
    public void method_329(class_1263 inventory, class_8567 parameters, long seed) {
        Random random = new Random(seed);
        for (class_1799 stack : stacks) {
            int slot;
            do slot = random.nextInt(inventory.method_5439()); while (!inventory.method_5438(slot).method_7960());
            inventory.method_5447(slot, stack);
        }
    }
}
