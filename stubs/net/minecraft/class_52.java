// Stand-in for Minecraft's LootTable: stacks put into free slots chosen by the seed.
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_52 {
    public static final class_52 field_948 = new class_52(List.of());
    private final List<class_1799> stacks;

    public class_52(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    public void method_329(class_1263 inventory, class_8567 parameters, long seed) {
        Random random = new Random(seed);
        for (class_1799 stack : stacks) {
            int slot;
            do slot = random.nextInt(inventory.method_5439()); while (!inventory.method_5438(slot).method_7960());
            inventory.method_5447(slot, stack.method_7972());
        }
    }
}
