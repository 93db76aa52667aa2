package zensator.network;

import zensator.component.ShulkerAccessoryAnimationDataComponent.AnimationStage;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Tells a client that the box a player wears in accessory slot index slot opens or closes.
 */
public record ShulkerStateChangePayload(int playerId, AnimationStage stage, int slot) implements class_8710 {
    public static final class_8710.class_9154<ShulkerStateChangePayload> ID = new class_8710.class_9154<>(class_2960.method_60655("zensator", "shulker_state_change"));
    public static final class_9139<class_9129, ShulkerStateChangePayload> CODEC = class_9139.method_56438(
            (payload, buf) -> buf.method_10804(payload.playerId).method_10817(payload.stage).method_10804(payload.slot),
            buf -> new ShulkerStateChangePayload(buf.method_10816(), buf.method_10818(AnimationStage.class), buf.method_10816()));

    public ShulkerStateChangePayload(class_1657 player, AnimationStage stage, int slot) {
        this(player.method_5628(), stage, slot);
    }

    @Override
    public class_8710.class_9154<ShulkerStateChangePayload> method_56479() {
        return ID;
    }
}
