// Stand-in for Minecraft's ScreenHandler; a click picks up or puts down the cursor stack.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private class_1799 cursor = class_1799.field_8037;

    protected class_1703(int syncId) {
        field_7763 = syncId;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public class_1799 method_34255() {
        return cursor;
    }

    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        if (actionType == class_1713.field_7790 && (cursor.method_7960() || slot.method_7680(cursor))) {
            class_1799 stack = slot.method_7677();
            slot.method_53512(cursor);
            cursor = stack;
        }
    }

    public abstract boolean method_7597(class_1657 player);

    public void method_7595(class_1657 player) {}
}
