// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<Object> sounds = new ArrayList<>(), gameEvents = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_5819 method_8409() { return new Random()::nextFloat; }
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
