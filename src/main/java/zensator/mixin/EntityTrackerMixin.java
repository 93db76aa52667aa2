/*
 * Adds two payload broadcasts to the server's per-entity tracker. One sends to every connection in
 * the tracker's listener set; the other does the same and also sends to the tracked entity when it
 * is a server player. ShulkerBoxInventory reaches the second method through
 * ServerChunkLoadingManagerMixin.
 */
package zensator.mixin;

import zensator.mixininterface.PayloadCompatibleEntityTracker;

import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_3222;
import net.minecraft.class_3898;
import net.minecraft.class_5629;
import net.minecraft.class_8710;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3898.class_3208.class)
public class EntityTrackerMixin implements PayloadCompatibleEntityTracker {
    @Shadow @Final class_1297 field_18247;

    @Shadow @Final private Set<class_5629> field_18250;

    @Override
    @Unique
    public <T extends class_8710> void zensator$sendToOtherNearbyPlayers(T payload) {
        // Each listener connection is mapped to its player through method_32311. An empty set
        // sends nothing.
        for (class_5629 handler : this.field_18250) {
            ServerPlayNetworking.send(handler.method_32311(), payload);
        }
    }

    @Override
    @Unique
    public <T extends class_8710> void zensator$sendToNearbyPlayers(T payload) {
        zensator$sendToOtherNearbyPlayers(payload);

        // A tracked entity that is not a class_3222 receives nothing extra, so only its listeners
        // get the payload.
        if (this.field_18247 instanceof class_3222 player) {
            ServerPlayNetworking.send(player, payload);
        }
    }
}
