// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28158 = new class_6880.class_6883<>();
}
