/*
 * Injects an empty handler at the head of ServerPlayNetworking.send. It neither alters nor cancels
 * the call, so every send proceeds exactly as without it.
 */
package zensator.mixin;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayNetworking.class)
public class ServerPlayNetworkingMixin {
    @Inject(method = "send", at = @At("HEAD"))
    private static void onSend(class_3222 player, class_8710 payload, CallbackInfo ci) {
    }
}
