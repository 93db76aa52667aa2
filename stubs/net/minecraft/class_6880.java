// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
    final class class_6883<T> implements class_6880<T> {}
}
