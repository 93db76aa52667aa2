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

/**
 * The mod's start: registers the component type, the payloads and the elytra listener.
 */
public class Zensator implements ModInitializer {
    @Override
    public void onInitialize() {
        ModDataCompontentTypes.init();
        PayloadTypeRegistry.playS2C().register(ShulkerStateChangePayload.ID, ShulkerStateChangePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(OpenShulkerBoxPayload.ID, OpenShulkerBoxPayload.CODEC);
        // Opens the first shulker box the player wears in an accessory slot; nothing when none is worn.
        ServerPlayNetworking.registerGlobalReceiver(OpenShulkerBoxPayload.ID, (payload, context) -> {
            var boxes = context.player().accessoriesCapability().getEquipped(stack -> stack.method_31573(ModTags.SHULKER_BOXES));
            if (!boxes.isEmpty()) ShulkerBoxPortableScreenHandler.open(context.player(), boxes.getFirst().stack());
        });
        ModElytraHandler.init();
    }
}
