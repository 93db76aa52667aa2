// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14825 = new class_3414("block.shulker_box.open");
    public static final class_3414 field_14751 = new class_3414("block.shulker_box.close");
}
