/*
 * Opens a 27-slot container screen over a worn shulker box stack, backed by a ShulkerBoxInventory.
 * open first marks the stack's animation stage as OPENING, then asks the player to open a screen
 * whose factory builds this handler. Only server players get a handler from that factory. Clicks
 * on any slot holding the box object itself are swallowed, so the box cannot be moved while its
 * own contents are on show.
 */
package zensator.inventory;

import zensator.component.ModDataComponentTypes;
import zensator.component.ShulkerAccessoryAnimationDataComponent;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1733;
import net.minecraft.class_1799;
import net.minecraft.class_2480;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public class ShulkerBoxPortableScreenHandler extends class_1733 {
    protected class_3222 player;
    protected class_1799 shulkerBox;

    public ShulkerBoxPortableScreenHandler(int id, class_1661 inventory, class_3222 player, class_1799 shulkerBox) {
        super(id, inventory, new ShulkerBoxInventory(player, shulkerBox, 27));

        this.player = player;
        this.shulkerBox = shulkerBox;
    }

    @Override
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // Negative or out-of-range indexes skip the slot lookup and go straight to the base
        // handling.
        if (slotIndex >= 0 && slotIndex < field_7761.size()) {
            class_1799 stack = this.field_7761.get(slotIndex).method_7677();

            // This is an identity check: a different stack that looks the same is still clickable.
            if (stack == this.shulkerBox) {
                return;
            } else {
                super.method_7593(slotIndex, button, actionType, player);
                return;
            }
        } else {
            super.method_7593(slotIndex, button, actionType, player);
        }
    }


    public static void open(class_3222 player, class_1799 shulkerBox) {
        // Starts from the stored animation data, or from a default built from the item, and sets
        // OPENING before the screen exists.
        shulkerBox.method_57368(ModDataComponentTypes.SHULKER_ACCESSORY_ANIMATION_DATA, new ShulkerAccessoryAnimationDataComponent(class_2480.method_10527(shulkerBox.method_7909())), component -> {
            component.setAnimationStage(ShulkerAccessoryAnimationDataComponent.AnimationStage.OPENING);
        });
        player.method_17355(new class_3908() {
            public class_2561 method_5476() {
                return shulkerBox.method_7964();
            }

            public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
                if (player instanceof class_3222 serverPlayer) {
                    return new ShulkerBoxPortableScreenHandler(syncId, inventory, serverPlayer, shulkerBox);
                } else {
                    // A client-side player gets no handler.
                    return null;
                }
            }
        });
    }
}
