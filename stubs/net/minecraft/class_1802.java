// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8833 = new class_1792("minecraft:elytra", 432, class_1304.field_6174);
    public static final class_1792 field_8539 = new class_1792("minecraft:white_banner", 0, class_1304.field_6173);
    public static final class_1792 field_8477 = new class_1792("minecraft:diamond", 0, class_1304.field_6173);
    public static final class_1792 field_8743 = new class_1792("minecraft:iron_helmet", 165, class_1304.field_6169);
}
