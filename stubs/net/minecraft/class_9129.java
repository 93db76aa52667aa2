// Stand-in for Minecraft's RegistryByteBuf: ints go on the wire one by one.
package net.minecraft;

import java.util.*;

public class class_9129 {
    private final Queue<Integer> ints = new ArrayDeque<>();
    public class_9129 method_10804(int value) { ints.add(value); return this; }
    public int method_10816() { return ints.remove(); }
    public class_9129 method_10817(Enum<?> value) { return method_10804(value.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[method_10816()]; }
}
