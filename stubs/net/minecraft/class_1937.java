// Stand-in for Minecraft's World; it keeps the game events emitted in it.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<Object> gameEvents = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
}
