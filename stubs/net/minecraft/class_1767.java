// Stand-in for Minecraft's DyeColor; no dyed box exists here.
package net.minecraft;

public enum class_1767 {}
