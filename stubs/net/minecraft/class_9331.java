// Stand-in for Minecraft's ComponentType.
package net.minecraft;

public interface class_9331<T> {
    class_9139<? super class_9129, T> method_57878();
    static <T> class_9332<T> method_57873() { return new class_9332<>(); }
    class class_9332<T> {
        private class_9139<? super class_9129, T> packetCodec;
        public class_9332<T> method_57882(class_9139<? super class_9129, T> packetCodec) { this.packetCodec = packetCodec; return this; }
        public class_9331<T> method_57880() { class_9139<? super class_9129, T> codec = packetCodec; return () -> codec; }
    }
}
