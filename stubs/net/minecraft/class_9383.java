// Stand-in for Minecraft's ReloadableRegistries.
package net.minecraft;

import java.util.*;

public class class_9383 {
    public static class class_9385 {
        public final Map<class_5321<class_52>, class_52> lootTables = new HashMap<>();
        public class_52 method_58295(class_5321<class_52> key) { return lootTables.getOrDefault(key, class_52.field_948); }
    }
}
