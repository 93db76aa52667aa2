package zensator.component;

import net.minecraft.class_1767;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Stored on a worn shulker box: its colour, null for the plain box, and its animation stage.
 */
public class ShulkerAccessoryAnimationDataComponent {
    // The colour goes on the wire as its ordinal, or -1 for the plain box.
    public static final class_9139<class_9129, ShulkerAccessoryAnimationDataComponent> PACKET_CODEC = class_9139.method_56438(
            (data, buf) -> buf.method_10804(data.color == null ? -1 : data.color.ordinal()).method_10817(data.animationStage),
            buf -> {
                int color = buf.method_10816();
                var data = new ShulkerAccessoryAnimationDataComponent(color < 0 ? null : class_1767.values()[color]);
                data.animationStage = buf.method_10818(AnimationStage.class);
                return data;
            });

    private final class_1767 color;
    private AnimationStage animationStage;

    public ShulkerAccessoryAnimationDataComponent(class_1767 color) {
        this.color = color;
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
