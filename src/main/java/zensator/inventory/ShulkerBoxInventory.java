/*
 * Presents a shulker box stack worn as an accessory as an editable inventory of fixed size. The
 * constructor copies the stack's container component into a list, rolling any pending loot first.
 * Every mutating call then rewrites the whole component through method_5431, so the stack itself
 * stays the store of record. Opening and closing play a sound and, on the server, send a
 * ShulkerStateChangePayload naming the accessory slot to the player and those near them. Closing
 * also stores the CLOSING stage on the stack.
 */
package zensator.inventory;

import zensator.component.ModDataComponentTypes;
import zensator.component.ShulkerAccessoryAnimationDataComponent;
import zensator.mixininterface.PayloadCompatibleServerChunkLoadingManager;
import zensator.network.ShulkerStateChangePayload;

import io.wispforest.accessories.api.slot.SlotEntryReference;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2480;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_52;
import net.minecraft.class_8567;
import net.minecraft.class_9288;
import net.minecraft.class_9297;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class ShulkerBoxInventory implements class_1263 {
    /**
     * Sized to invSize and pre-filled with empty stacks, so slots the component does not cover
     * stay empty.
     */
    protected class_2371<class_1799> items;
    /**
     * The live stack object. method_5443 and the slot lookups compare against it by reference, so
     * it must not be replaced by a copy.
     */
    protected class_1799 shulkerBox;
    protected int invSize;

    ShulkerBoxInventory(class_3222 player, class_1799 shulkerBox, int inventorySize) {
        this.shulkerBox = shulkerBox;
        this.invSize = inventorySize;
        // invSize must be assigned before this line, because method_5439 reads it to size the
        // list.
        this.items = class_2371.method_10213(method_5439(), class_1799.field_8037);
        class_9288 container = shulkerBox.method_57824(class_9334.field_49622);
        if (container != null) {
            container.method_57492(this.items);
        }

        // The loot component is removed right after rolling, so a later construction over the same
        // stack does not roll it again.
        class_9297 containerLoot = shulkerBox.method_57824(class_9334.field_49626);
        if (containerLoot != null) {
            this.generateLoot(player, containerLoot);
            shulkerBox.method_57381(class_9334.field_49626);
        }
    }

    /**
     * Builds a loot context from the player's world, luck, the player itself and its position. It
     * fills this inventory with the component's comp_2415 value and then writes the result back.
     * With a null player nothing is generated.
     */
    public void generateLoot(@Nullable class_3222 player, class_9297 loot) {
        if (player == null) {
            return;
        } else {
            class_52 lootTable = player.field_13995.method_58576().method_58295(loot.comp_2414());
            class_8567.class_8568 builder = (new class_8567.class_8568((class_3218)player.method_37908())).method_51871(player.method_7292()).method_51874(class_181.field_1226, player).method_51874(class_181.field_24424, player.method_19538());
            lootTable.method_329(this, builder.method_51875(class_173.field_1179), loot.comp_2415());
            this.method_5431();
        }
    }

    public int method_5439() {
        return this.invSize;
    }

    public boolean method_5442() {
        // allMatch on an empty stream is true, so a zero-size inventory counts as empty.
        return this.items.stream().allMatch(class_1799::method_7960);
    }

    public class_1799 method_5438(int slot) {
        return this.items.get(slot);
    }

    public class_1799 method_5434(int slot, int amount) {
        // Both removal methods delegate to the class_1262 helpers and then rewrite the stack, even
        // when nothing was taken.
        class_1799 stack = class_1262.method_5430(this.items, slot, amount);
        this.method_5431();
        return stack;
    }

    public class_1799 method_5441(int slot) {
        class_1799 stack = class_1262.method_5428(this.items, slot);
        this.method_5431();
        return stack;
    }

    public void method_5447(int slot, class_1799 stack) {
        this.items.set(slot, stack);
        this.method_5431();
    }

    public void method_5431() {
        shulkerBox.method_57379(class_9334.field_49622, class_9288.method_57493(items)); // Writes the contents back to the stack on every change
    }

    /**
     * Usable only while this exact stack object is still equipped in some accessory slot for its
     * item. A stack with equal contents does not match, so unequipping the box ends access.
     */
    public boolean method_5443(class_1657 player) {
        List<SlotEntryReference> list = player.accessoriesCapability().getEquipped(this.shulkerBox.method_7909());
        for (SlotEntryReference item : list) {
            if (item.stack() == this.shulkerBox) {
                return true;
            }
        }
        return false;
    }

    public void method_5448() {
        this.items.clear();
        this.method_5431();
    }

    /**
     * Adds up to 0.1 to a base of 0.9; a random value of 0.5 gives a pitch of 0.95.
     */
    protected static float getVariatedPitch(class_1937 world) {
        return world.method_8409().method_43057() * 0.1F + 0.9F;
    }

    public int method_5444() {
        return 64;
    }

    public void method_5435(class_1657 player) {
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                this.getOpenSound(),
                class_3419.field_15245,
                0.5F,
                getVariatedPitch(player.method_37908())
        );

        // The sound plays on both sides, but only the server broadcasts. The slot is found by an
        // identity match on shulkerBox, so the stack must still be equipped when this runs.
        if (!player.method_37908().field_9236) {
            ((PayloadCompatibleServerChunkLoadingManager)((class_3218) player.method_37908()).method_14178().field_17254).zensator$sendToNearbyPlayers(
                    ((class_3222) player), new ShulkerStateChangePayload(player,
                            ShulkerAccessoryAnimationDataComponent.AnimationStage.OPENING,
                            Objects.requireNonNull(player.accessoriesCapability())
                                    .getEquipped(s -> s == shulkerBox).getFirst().reference().slot()
                    ));
        }
    }

    /**
     * Order: store CLOSING on the stack, broadcast it while the stack is still equipped, write the
     * contents back, then play the sound.
     */
    public void method_5432(class_1657 player) {
        // Reuses the stored animation data, or builds one from the item's class_2480.method_10527
        // value when none is stored.
        ShulkerAccessoryAnimationDataComponent data = shulkerBox.method_57825(ModDataComponentTypes.SHULKER_ACCESSORY_ANIMATION_DATA, new ShulkerAccessoryAnimationDataComponent(class_2480.method_10527(shulkerBox.method_7909())));
        data.setAnimationStage(ShulkerAccessoryAnimationDataComponent.AnimationStage.CLOSING);
        shulkerBox.method_57379(ModDataComponentTypes.SHULKER_ACCESSORY_ANIMATION_DATA, data);

        // The equipped check guards the slot lookup below, which needs the stack to still be worn.
        if (!player.method_37908().field_9236 && this.method_5443(player)) {
            ((PayloadCompatibleServerChunkLoadingManager)((class_3218) player.method_37908()).method_14178().field_17254).zensator$sendToNearbyPlayers(
                    ((class_3222) player), new ShulkerStateChangePayload(player,
                            ShulkerAccessoryAnimationDataComponent.AnimationStage.CLOSING,
                            Objects.requireNonNull(player.accessoriesCapability())
                                    .getEquipped(s -> s == shulkerBox).getFirst().reference().slot()
                    ));
        }

        this.method_5431();

        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                this.getCloseSound(),
                class_3419.field_15245, 0.5F,
                getVariatedPitch(player.method_37908())
        );
    }

    protected class_3414 getOpenSound() {
        return class_3417.field_14825;
    }

    protected class_3414 getCloseSound() {
        return class_3417.field_14751;
    }
}
