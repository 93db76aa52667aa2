// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9288> field_49622 = class_9331.<class_9288>method_57873().method_57880();
    public static final class_9331<class_9297> field_49626 = class_9331.<class_9297>method_57873().method_57880();
}
