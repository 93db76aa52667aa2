// Stand-in for Fabric API's ClientPlayNetworking: a payload reaches the server as the client's player.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static void send(class_8710 payload) { ServerPlayNetworking.receive(class_310.method_1551().player, payload); }
}
