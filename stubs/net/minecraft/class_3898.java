// Stand-in for Minecraft's ServerChunkLoadingManager.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;

public class class_3898 {
    private final Int2ObjectMap<class_3208> field_18242 = new Int2ObjectOpenHashMap<>();
    public class_3208 track(class_1297 entity) {
        class_3208 tracker = new class_3208(entity);
        for (class_3208 other : field_18242.values()) {
            if (Math.abs(other.field_18247.method_23317() - entity.method_23317()) > 64) continue;
            if (other.field_18247 instanceof class_3222 player) tracker.field_18250.add(player.field_13987);
            if (entity instanceof class_3222 player) other.field_18250.add(player.field_13987);
        }
        field_18242.put(entity.method_5628(), tracker);
        return tracker;
    }
    public static class class_3208 {
        final class_1297 field_18247;
        private final Set<class_5629> field_18250 = new HashSet<>();
        class_3208(class_1297 entity) { field_18247 = entity; }
    }
}
