package zensator;

import zensator.network.OpenShulkerBoxPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class ZensatorClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_304 openKey = KeyBindingHelper.registerKeyBinding(new class_304("key.zensator.open_shulker_box", class_3675.field_32016, "category.zensator"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (openKey.method_1436()) ClientPlayNetworking.send(new OpenShulkerBoxPayload());
        });
    }
}
