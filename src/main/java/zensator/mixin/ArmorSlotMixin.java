/*
 * Widens the armor slot's insert check so that stacks tagged ModTags.BANNERS are accepted when the
 * slot's equipment slot is class_1304.field_6169.
 */
package zensator.mixin;

import zensator.tag.ModTags;

import net.minecraft.class_1304;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net/minecraft/screen/slot/ArmorSlot")
public class ArmorSlotMixin {
    @Shadow @Final private class_1304 field_51623;

    @Inject(method = "canInsert", at = @At("HEAD"), cancellable = true)
    private void bannerInsertOverride(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // Injected at the head and cancellable: a match returns true before the original check
        // runs. Every other case falls through to that check unchanged, so this can only add
        // accepted stacks, never reject any.
        if (field_51623 == class_1304.field_6169) {
            if (stack.method_31573(ModTags.BANNERS)) {
                cir.setReturnValue(true);
            }
        }
    }
}
