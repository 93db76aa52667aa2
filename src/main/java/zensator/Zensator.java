package zensator;

import zensator.component.ModDataCompontentTypes;
import zensator.handler.ModElytraHandler;
import zensator.inventory.ShulkerBoxPortableScreenHandler;
import zensator.network.OpenShulkerBoxPayload;
import zensator.network.ShulkerStateChangePayload;
import zensator.tag.ModTags;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class Zensator implements ModInitializer {
    @Override
    public void onInitialize() {
        ModDataCompontentTypes.init();
        ModElytraHandler.init();
        PayloadTypeRegistry.playS2C().register(ShulkerStateChangePayload.ID, ShulkerStateChangePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(OpenShulkerBoxPayload.ID, OpenShulkerBoxPayload.CODEC);
        // Opens the first shulker box the player wears in an accessory slot, if any.
        ServerPlayNetworking.registerGlobalReceiver(OpenShulkerBoxPayload.ID, (payload, context) -> context.player().accessoriesCapability()
                .getEquipped(stack -> stack.method_31573(ModTags.SHULKER_BOXES)).stream().findFirst()
                .ifPresent(box -> ShulkerBoxPortableScreenHandler.open(context.player(), box.stack())));
    }
}
