package zensator;

import zensator.handler.ModElytraHandler;

import net.fabricmc.api.ModInitializer;

/**
 * The mod's start: registers the elytra listener.
 */
public class Zensator implements ModInitializer {
    @Override
    public void onInitialize() {
        // Without this, no elytra in an accessory slot glides or is charged.
        ModElytraHandler.init();
    }
}
