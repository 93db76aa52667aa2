// Stand-in for Minecraft's ServerChunkLoadingManager.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;

public class class_3898 {
    /**
     * Never filled in this stub; Minecraft adds a tracker for each loaded entity.
     */
    private final Int2ObjectMap<class_3208> field_18242 = new Int2ObjectOpenHashMap<>();
    public static class class_3208 {
        final class_1297 field_18247;
        private final Set<class_5629> field_18250 = new HashSet<>();
        class_3208(class_1297 entity) { field_18247 = entity; }
    }
}
