package zensator;

import static org.junit.jupiter.api.Assertions.*;

import io.wispforest.accessories.api.slot.SlotReference;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import zensator.component.ModDataCompontentTypes;
import zensator.component.ShulkerAccessoryAnimationDataComponent.AnimationStage;
import zensator.mixininterface.PayloadCompatibleEntityTracker;
import zensator.network.ShulkerStateChangePayload;

/**
 * Each job, on the mod as the loader stand-in boots it.
 */
class ZensatorTest extends Example {
    class_1799 glide(class_1657 glider) {
        class_1799 elytra = new class_1799(class_1802.field_8833);
        SlotReference.of(glider, "back", 0).setStack(elytra);
        assertTrue(glider.method_23668());
        for (int i = 0; i < 40; i++) glider.tick();
        assertEquals(40, glider.method_6003());
        return elytra;
    }

    AnimationStage stage(class_1799 box) {
        return box.method_57824(ModDataCompontentTypes.SHULKER_ACCESSORY_ANIMATION_DATA).getAnimationStage();
    }

    class_1799 content(class_1799 box, int slot) {
        return box.method_57824(class_9334.field_49622).stacks().get(slot);
    }

    @Test
    void wornElytraGlidesAndIsChargedEvery20Ticks() {
        assertEquals(2, glide(player).method_7919());
        assertEquals(4, server.method_30002().gameEvents.size());
    }

    @Test
    void noOrNearlyBrokenElytraCannotGlide() {
        assertFalse(player.method_23668());
        wear(class_1802.field_8833).method_7974(431);
        assertFalse(player.method_23668());
    }

    @Test
    void chestElytraDeclines() {
        player.equipment.put(class_1304.field_6174, new class_1799(class_1802.field_8833));
        wear(class_1802.field_8833);
        assertFalse(player.method_23668());
    }

    @Test
    void clientWorldChargesNothing() {
        class_1937 world = new class_1937(true);
        assertEquals(0, glide(new class_1657(world, 0)).method_7919());
        assertTrue(world.gameEvents.isEmpty());
    }

    @Test
    void bannerFitsTheHeadSlotOnly() {
        class_1799 banner = new class_1799(class_1802.field_8539);
        class_9692 head = new class_9692(player, class_1304.field_6169);
        assertTrue(head.method_7680(banner));
        assertTrue(head.method_7680(new class_1799(class_1802.field_8743)));
        assertFalse(head.method_7680(new class_1799(class_1802.field_8477)));
        assertFalse(new class_9692(player, class_1304.field_6174).method_7680(banner));
    }

    @Test
    void wornBoxOpensByKeyAndKeepsItsContentsInTheStack() {
        class_1799 box = wear(class_1802.field_8545);
        box.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(new class_1799(class_1802.field_8477))));
        class_1703 screen = pressOpenKey();
        assertEquals(63, screen.field_7761.size());
        assertEquals(box.method_7964(), player.screenTitle);
        assertEquals(AnimationStage.OPENING, stage(box));
        screen.method_7593(0, 0, class_1713.field_7790, player);
        screen.method_7593(5, 0, class_1713.field_7790, player);
        assertTrue(content(box, 5).method_31574(class_1802.field_8477));
        assertTrue(content(box, 0).method_7960());
        player.method_7346();
        assertEquals(AnimationStage.CLOSING, stage(box));
        assertEquals(List.of(class_3417.field_14825, class_3417.field_14751), server.method_30002().sounds);
    }

    @Test
    void lootIsRolledOnFirstOpenOnly() {
        class_5321<class_52> table = new class_5321<>(class_2960.method_60655("zensator", "test"));
        server.method_58576().lootTables.put(table, new class_52(List.of(new class_1799(class_1802.field_8477))));
        class_1799 box = wear(class_1802.field_8545);
        box.method_57379(class_9334.field_49626, new class_9297(table, 7));
        pressOpenKey();
        pressOpenKey();
        assertNull(box.method_57824(class_9334.field_49626));
        assertEquals(1, box.method_57824(class_9334.field_49622).stacks().stream().filter(stack -> !stack.method_7960()).count());
    }

    @Test
    void takingTheBoxOffClosesItsScreen() {
        class_1799 box = wear(class_1802.field_8545);
        pressOpenKey();
        wear(class_1802.field_8833);
        player.tick();
        assertNull(player.field_7512);
        assertEquals(AnimationStage.CLOSING, stage(box));
    }

    @Test
    void keyOpensNothingWithoutAWornBox() {
        wear(class_1802.field_8833);
        assertNull(pressOpenKey());
    }

    @Test
    void clickOnTheOpenBoxItselfIsSwallowed() {
        class_1799 box = wear(class_1802.field_8545);
        player.method_31548().field_7547.set(0, box);
        pressOpenKey().method_7593(27, 0, class_1713.field_7790, player);
        assertSame(box, player.method_31548().field_7547.get(0));
    }

    @Test
    void openingAndClosingReachTheWearerAndNearPlayersOnly() {
        class_3222 near = new class_3222(server, 5), far = new class_3222(server, 500);
        wear(class_1802.field_8545);
        pressOpenKey();
        player.method_7346();
        List<ShulkerStateChangePayload> sent = List.of(new ShulkerStateChangePayload(player, AnimationStage.OPENING, 0),
                new ShulkerStateChangePayload(player, AnimationStage.CLOSING, 0));
        assertEquals(sent, player.field_13987.received());
        assertEquals(sent, near.field_13987.received());
        assertTrue(far.field_13987.received().isEmpty());
    }

    @Test
    void trackerOfANonPlayerSendsToItsListenersOnly() {
        class_3898.class_3208 tracker = server.method_30002().method_14178().field_17254.track(new class_1309(server.method_30002(), 3));
        ShulkerStateChangePayload payload = new ShulkerStateChangePayload(0, AnimationStage.OPENING, 0);
        ((PayloadCompatibleEntityTracker) (Object) tracker).zensaTor$sendToNearbyPlayers(payload);
        assertEquals(List.of(payload), player.field_13987.received());
    }
}
