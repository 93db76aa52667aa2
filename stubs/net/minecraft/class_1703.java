// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private class_1799 cursor = class_1799.field_8037;
    public abstract boolean method_7597(class_1657 player);
    public abstract void method_7595(class_1657 player);
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1799 stack = field_7761.get(slotIndex).method_7677();
        field_7761.get(slotIndex).method_53512(cursor);
        cursor = stack;
    }
}
