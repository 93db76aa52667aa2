package zensator.component;

import net.minecraft.class_1767;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Animation state of a shulker box worn as an accessory: its colour, null for the plain box, and
 * whether it is opening or closing.
 */
public class ShulkerAccessoryAnimationDataComponent {
    public static final class_9139<class_9129, ShulkerAccessoryAnimationDataComponent> PACKET_CODEC =
            class_9139.method_56438(ShulkerAccessoryAnimationDataComponent::write, ShulkerAccessoryAnimationDataComponent::new);

    private final class_1767 color;
    private AnimationStage animationStage;

    public ShulkerAccessoryAnimationDataComponent(class_1767 color) {
        this.color = color;
    }

    private ShulkerAccessoryAnimationDataComponent(class_9129 buf) {
        // A colour id of -1 stands for the plain box.
        int colorId = buf.method_10816();
        this.color = colorId < 0 ? null : class_1767.method_7791(colorId);
        this.animationStage = buf.method_10818(AnimationStage.class);
    }

    private void write(class_9129 buf) {
        buf.method_10804(color == null ? -1 : color.method_7789()).method_10817(animationStage);
    }

    public AnimationStage getAnimationStage() {
        return animationStage;
    }

    public void setAnimationStage(AnimationStage animationStage) {
        this.animationStage = animationStage;
    }

    public enum AnimationStage {
        OPENING,
        CLOSING
    }
}
