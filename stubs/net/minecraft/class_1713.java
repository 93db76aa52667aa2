// Stand-in for Minecraft's SlotActionType: PICKUP.
package net.minecraft;

public enum class_1713 { field_7790 }
