// Stand-in for Minecraft's PacketByteBuf; ints go on the wire in four bytes.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    private final ByteBuffer bytes = ByteBuffer.allocate(256);
    private int readerIndex;

    public class_2540 method_10804(int value) {
        bytes.putInt(value);
        return this;
    }

    public int method_10816() {
        int value = bytes.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    public class_2540 method_10817(Enum<?> value) {
        return method_10804(value.ordinal());
    }

    public <T extends Enum<T>> T method_10818(Class<T> type) {
        return type.getEnumConstants()[method_10816()];
    }
}
