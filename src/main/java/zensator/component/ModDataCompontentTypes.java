package zensator.component;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

/**
 * Registers the mod's data component types; calling init() triggers this registration.
 */
public class ModDataCompontentTypes {
    public static final class_9331<ShulkerAccessoryAnimationDataComponent> SHULKER_ACCESSORY_ANIMATION_DATA = class_2378.method_10230(
            class_7923.field_49658, class_2960.method_60655("zensator", "shulker_accessory_animation_data"),
            class_9331.<ShulkerAccessoryAnimationDataComponent>method_57873().method_57882(ShulkerAccessoryAnimationDataComponent.PACKET_CODEC).method_57880());

    public static void init() {}
}
