package zensator.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The mod's item tags; BANNERS fit the head armour slot.
 */
public class ModTags {
    /**
     * Members come from data/zensator/tags/item/banners.json, not from code.
     */
    public static final class_6862<class_1792> BANNERS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("zensator", "banners"));
}
