// Stand-in for Minecraft's World; it keeps the sounds played and game events emitted in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new Random()::nextFloat;
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_6880<class_5712>> gameEvents = new ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
