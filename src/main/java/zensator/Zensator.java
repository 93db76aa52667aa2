package zensator;

import zensator.handler.ModElytraHandler;

import net.fabricmc.api.ModInitializer;

public class Zensator implements ModInitializer {
    @Override
    public void onInitialize() {
        ModElytraHandler.init();
    }
}
