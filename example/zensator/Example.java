package zensator;

import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/**
 * Plays the host's part: a server world where a player glides, fits a banner to the head slot and
 * opens a worn shulker box, while a player 5 blocks away is told.
 */
public class Example {
    final MinecraftServer server = new MinecraftServer();
    final class_3222 player = new class_3222(server, 0);

    class_1799 wear(class_1792 item) {
        class_1799 stack = new class_1799(item);
        SlotReference.of(player, "back", 0).setStack(stack);
        return stack;
    }

    class_1703 pressOpenKey() {
        class_310.method_1551().player = player;
        class_304.press(class_3675.field_32016);
        class_310.method_1551().tick();
        return player.field_7512;
    }

    public static void main(String[] args) {
        Example host = new Example();
        class_3222 near = new class_3222(host.server, 5);
        class_1799 elytra = host.wear(class_1802.field_8833);
        host.player.method_23668();
        for (int i = 0; i < 40; i++) host.player.tick();
        System.out.println("glided " + host.player.method_6003() + " ticks, elytra damage " + elytra.method_7919());
        System.out.println("a banner fits the head slot: " + new class_9692(host.player, class_1304.field_6169).method_7680(new class_1799(class_1802.field_8539)));
        class_1799 box = host.wear(class_1802.field_8545);
        host.player.method_31548().field_7547.set(0, new class_1799(class_1802.field_8477));
        class_1703 screen = host.pressOpenKey();
        screen.method_7593(27, 0, class_1713.field_7790, host.player);
        screen.method_7593(0, 0, class_1713.field_7790, host.player);
        host.player.method_7346();
        System.out.println("the box holds " + box.method_57824(class_9334.field_49622).stacks().getFirst().method_7909());
        System.out.println("the near player was told " + near.field_13987.received());
    }
}
