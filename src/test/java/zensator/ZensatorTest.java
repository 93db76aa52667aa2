/*
 * Each test gets a fresh server world and player, since JUnit builds a new instance per test
 * method, and mostly glides for 40 ticks with an elytra in the accessory back slot, checking tick
 * count, elytra damage and recorded game events.
 */
package zensator;

import static org.junit.jupiter.api.Assertions.*;

import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/**
 * Each job, on the mod as the loader stand-in boots it.
 */
class ZensatorTest {
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);

    /**
     * Returns the very stack placed in back slot 0, so a test can damage it first or read its
     * damage after gliding.
     */
    static class_1799 wearElytra(class_1309 entity) {
        class_1799 elytra = new class_1799(class_1802.field_8833);
        SlotReference.of(entity, "back", 0).setStack(elytra);
        return elytra;
    }

    static void glide(class_1657 glider, int ticks) {
        assertTrue(glider.method_23668());
        for (int i = 0; i < ticks; i++) glider.tick();
    }

    @Test
    void wornElytraGlidesAndIsChargedEvery20Ticks() {
        class_1799 elytra = wearElytra(player);
        glide(player, 40);
        assertEquals(40, player.method_6003());
        // Forty ticks at one charge per 20 ticks gives damage 2.
        assertEquals(2, elytra.method_7919());
        assertEquals(4, world.gameEvents.size());
    }

    @Test
    void noUsableElytraNoGlide() {
        assertFalse(player.method_23668());
        // 431 of 432 leaves the elytra one below its maximum, which class_1770.method_7804 treats
        // as unusable.
        wearElytra(player).method_7974(431);
        assertFalse(player.method_23668());
    }

    @Test
    void elytraWornOutInFlightEndsTheGlide() {
        // 430 is still usable, but one charge reaches 431, so only 20 ticks count.
        wearElytra(player).method_7974(430);
        glide(player, 40);
        assertEquals(20, player.method_6003());
    }

    @Test
    void chestElytraLeavesTheWornOneUncharged() {
        player.equipment.put(class_1304.field_6174, new class_1799(class_1802.field_8833));
        class_1799 elytra = wearElytra(player);
        glide(player, 40);
        assertEquals(0, elytra.method_7919());
    }

    @Test
    void clientWorldChargesNothing() {
        // field_9236 true makes this a client world; the glide runs, yet nothing is charged or
        // emitted.
        class_1937 clientWorld = new class_1937(true);
        class_1657 clientPlayer = new class_1657(clientWorld);
        class_1799 elytra = wearElytra(clientPlayer);
        glide(clientPlayer, 40);
        assertEquals(0, elytra.method_7919());
        assertTrue(clientWorld.gameEvents.isEmpty());
    }

    @Test
    void bannerFitsTheHeadSlotOnly() {
        class_1799 banner = new class_1799(class_1802.field_8539);
        class_9692 head = new class_9692(player, class_1304.field_6169);
        // The banner item's own slot is field_6173, so its fit here goes past the plain slot match
        // in method_7680; the helmet and diamond show that match still holds.
        assertTrue(head.method_7680(banner));
        assertTrue(head.method_7680(new class_1799(class_1802.field_8743)));
        assertFalse(head.method_7680(new class_1799(class_1802.field_8477)));
        assertFalse(new class_9692(player, class_1304.field_6174).method_7680(banner));
    }
}
