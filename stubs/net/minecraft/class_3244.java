// Stand-in for Minecraft's ServerPlayNetworkHandler; it keeps the payloads its player receives.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 implements class_5629 {
    public final class_3222 field_14140;
    public final List<class_8710> received = new ArrayList<>();

    public class_3244(class_3222 player) {
        field_14140 = player;
    }

    public class_3222 method_32311() {
        return field_14140;
    }
}
