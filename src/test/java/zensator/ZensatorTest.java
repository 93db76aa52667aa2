package zensator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import zensator.component.ModDataCompontentTypes;
import zensator.component.ShulkerAccessoryAnimationDataComponent.AnimationStage;
import zensator.mixininterface.PayloadCompatibleEntityTracker;
import zensator.network.ShulkerStateChangePayload;

import io.wispforest.accessories.api.slot.SlotReference;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3675;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9288;
import net.minecraft.class_9297;
import net.minecraft.class_9334;
import net.minecraft.class_9692;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/**
 * Runs each job on the mod as the loader stand-in booted it.
 */
class ZensatorTest {
    final MinecraftServer server = new MinecraftServer();
    final class_3222 player = new class_3222(server, 0);

    static class_1799 wear(class_1309 entity, class_1792 item) {
        class_1799 stack = new class_1799(item);
        SlotReference.of(entity, "back", 0).setStack(stack);
        return stack;
    }

    static void glide(class_1657 player) {
        assertTrue(player.method_23668());
        for (int i = 0; i < 40; i++) player.tick();
        assertTrue(player.method_6128());
    }

    class_1703 pressOpenKey() {
        class_310.method_1551().player = player;
        class_304.press(class_3675.field_32016);
        class_310.method_1551().tick();
        return player.field_7512;
    }

    static AnimationStage stage(class_1799 box) {
        return box.method_57824(ModDataCompontentTypes.SHULKER_ACCESSORY_ANIMATION_DATA).getAnimationStage();
    }

    static class_2371<class_1799> contents(class_1799 box) {
        class_2371<class_1799> contents = class_2371.method_10213(27, class_1799.field_8037);
        box.method_57824(class_9334.field_49622).method_57492(contents);
        return contents;
    }

    @Test
    void wornElytraGlidesAndIsChargedEvery20Ticks() {
        class_1799 elytra = wear(player, class_1802.field_8833);
        glide(player);
        assertEquals(2, elytra.method_7919());
        assertEquals(4, server.method_30002().gameEvents.size());
    }

    @Test
    void noOrNearlyBrokenElytraCannotGlide() {
        assertFalse(player.method_23668());
        wear(player, class_1802.field_8833).method_7974(431);
        assertFalse(player.method_23668());
    }

    @Test
    void chestElytraLeavesTheWornOneUncharged() {
        class_1799 elytra = wear(player, class_1802.field_8833);
        player.equipment.put(class_1304.field_6174, new class_1799(class_1802.field_8833));
        glide(player);
        assertEquals(0, elytra.method_7919());
    }

    @Test
    void clientWorldChargesNothing() {
        class_1937 world = new class_1937(true);
        class_1657 clientPlayer = new class_1657(world, 0);
        class_1799 elytra = wear(clientPlayer, class_1802.field_8833);
        glide(clientPlayer);
        assertEquals(0, elytra.method_7919());
        assertTrue(world.gameEvents.isEmpty());
    }

    @Test
    void bannerFitsTheHeadSlotOnly() {
        class_9692 head = new class_9692(player.method_31548(), player, class_1304.field_6169, 39, 0, 0, null);
        class_9692 chest = new class_9692(player.method_31548(), player, class_1304.field_6174, 38, 0, 0, null);
        assertTrue(head.method_7680(new class_1799(class_1802.field_8539)));
        assertTrue(head.method_7680(new class_1799(class_1802.field_8743)));
        assertFalse(head.method_7680(new class_1799(class_1802.field_8477)));
        assertFalse(chest.method_7680(new class_1799(class_1802.field_8539)));
    }

    @Test
    void wornShulkerBoxOpensByKeyAndKeepsItsContentsInTheStack() {
        class_1799 box = wear(player, class_1802.field_8545);
        box.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(new class_1799(class_1802.field_8477))));
        class_1703 screen = pressOpenKey();
        assertEquals(63, screen.field_7761.size());
        assertEquals(box.method_7964(), player.screenTitle);
        assertEquals(AnimationStage.OPENING, stage(box));
        assertEquals(List.of(class_3417.field_14825), server.method_30002().sounds);

        screen.method_7593(0, 0, class_1713.field_7790, player);
        screen.method_7593(5, 0, class_1713.field_7790, player);
        assertTrue(contents(box).get(5).method_31574(class_1802.field_8477));
        assertTrue(contents(box).get(0).method_7960());

        player.method_7346();
        assertEquals(AnimationStage.CLOSING, stage(box));
        assertEquals(List.of(class_3417.field_14825, class_3417.field_14751), server.method_30002().sounds);
    }

    @Test
    void lootIsRolledOnFirstOpenOnly() {
        class_5321<class_52> table = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("zensator", "chests/test"));
        server.method_58576().lootTables.put(table, new class_52(List.of(new class_1799(class_1802.field_8477))));
        class_1799 box = wear(player, class_1802.field_8545);
        box.method_57379(class_9334.field_49626, new class_9297(table, 7));
        pressOpenKey();
        player.method_7346();
        pressOpenKey();
        assertNull(box.method_57824(class_9334.field_49626));
        assertEquals(1, contents(box).stream().filter(stack -> !stack.method_7960()).count());
    }

    @Test
    void takingTheBoxOffClosesItsScreenOnTheNextTick() {
        class_1799 box = wear(player, class_1802.field_8545);
        pressOpenKey();
        SlotReference.of(player, "back", 0).setStack(class_1799.field_8037);
        player.tick();
        assertNull(player.field_7512);
        assertEquals(AnimationStage.CLOSING, stage(box));
    }

    @Test
    void keyOpensNothingWithoutAWornBox() {
        wear(player, class_1802.field_8833);
        assertNull(pressOpenKey());
    }

    @Test
    void clickOnTheOpenBoxItselfIsSwallowed() {
        class_1799 box = wear(player, class_1802.field_8545);
        player.method_31548().field_7547.set(0, box);
        class_1703 screen = pressOpenKey();
        screen.method_7593(27, 0, class_1713.field_7790, player);
        assertSame(box, screen.field_7761.get(27).method_7677());
        assertTrue(screen.method_34255().method_7960());
    }

    @Test
    void openingAndClosingReachTheWearerAndNearPlayersOnly() {
        class_3222 near = new class_3222(server, 5);
        class_3222 far = new class_3222(server, 500);
        wear(player, class_1802.field_8545);
        pressOpenKey();
        player.method_7346();
        List<ShulkerStateChangePayload> sent = List.of(
                new ShulkerStateChangePayload(player, AnimationStage.OPENING, 0),
                new ShulkerStateChangePayload(player, AnimationStage.CLOSING, 0));
        assertEquals(sent, player.field_13987.received);
        assertEquals(sent, near.field_13987.received);
        assertTrue(far.field_13987.received.isEmpty());
    }

    @Test
    void trackerOfANonPlayerSendsToItsListenersOnly() {
        class_1309 entity = new class_1309(server.method_30002(), 3);
        PayloadCompatibleEntityTracker tracker = (PayloadCompatibleEntityTracker) (Object) server.method_30002().method_14178().field_17254.track(entity);
        ShulkerStateChangePayload payload = new ShulkerStateChangePayload(entity.method_5628(), AnimationStage.OPENING, 0);
        tracker.zensaTor$sendToNearbyPlayers(payload);
        assertEquals(List.of(payload), player.field_13987.received);
    }
}
