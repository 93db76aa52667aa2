package zensator.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Sent by a client when the open key is pressed.
 */
public record OpenShulkerBoxPayload() implements class_8710 {
    public static final class_8710.class_9154<OpenShulkerBoxPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("zensator", "open_shulker_box"));
    public static final class_9139<class_9129, OpenShulkerBoxPayload> CODEC = class_9139.method_56438((payload, buf) -> {}, buf -> new OpenShulkerBoxPayload());

    @Override
    public class_8710.class_9154<OpenShulkerBoxPayload> method_56479() {
        return ID;
    }
}
