// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.*;

public final class ServerPlayNetworking {
    /**
     * Only appends the payload to the handler's list; Fabric API sends it to the client.
     */
    public static void send(class_3222 player, class_8710 payload) { player.field_13987.received().add(payload); }
}
