package zensator;

import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.*;

/**
 * Plays the host's part: a server world where a player with an elytra in an accessory slot glides,
 * and where a banner fits the player's head slot.
 */
public class Example {
    /**
     * The elytra sits in the back accessory slot, not the chest, so only the mod's listener can
     * start the glide.
     */
    public static void main(String[] args) {
        class_3222 player = new class_3222(new class_3218());
        class_1799 elytra = new class_1799(class_1802.field_8833);
        SlotReference.of(player, "back", 0).setStack(elytra);
        // Start before ticking, because ticks count only while already gliding.
        player.method_23668();
        for (int i = 0; i < 40; i++) player.tick();
        System.out.println("glided " + player.method_6003() + " ticks; elytra damage " + elytra.method_7919());
        class_9692 head = new class_9692(player, class_1304.field_6169);
        System.out.println("a banner fits the head slot: " + head.method_7680(new class_1799(class_1802.field_8539)));
    }
}
