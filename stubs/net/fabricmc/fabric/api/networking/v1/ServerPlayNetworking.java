// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { RECEIVERS.put(type, handler); }
    public static void send(class_3222 player, class_8710 payload) { player.field_13987.received().add(PayloadTypeRegistry.playS2C().transfer(payload)); }
    public static void receive(class_3222 player, class_8710 payload) {
        class_8710 received = PayloadTypeRegistry.playC2S().transfer(payload);
        ((PlayPayloadHandler<class_8710>) RECEIVERS.get(received.method_56479())).receive(received, new Context(player));
    }
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }
    public record Context(class_3222 player) {}
}
