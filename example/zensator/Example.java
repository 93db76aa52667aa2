package zensator;

import io.wispforest.accessories.api.slot.SlotReference;

import net.minecraft.class_1304;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import net.minecraft.class_9692;
import net.minecraft.server.MinecraftServer;

/**
 * Plays the host's part: a server world with a player who wears an elytra, then a shulker box, and
 * a second player 5 blocks away.
 */
public class Example {
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        class_3222 wearer = new class_3222(server, 0);
        class_3222 near = new class_3222(server, 5);

        class_1799 elytra = new class_1799(class_1802.field_8833);
        SlotReference.of(wearer, "back", 0).setStack(elytra);
        wearer.method_23668();
        for (int i = 0; i < 40; i++) wearer.tick();
        System.out.println("gliding: " + wearer.method_6128() + ", elytra damage after 40 ticks: " + elytra.method_7919());

        class_9692 head = new class_9692(wearer.method_31548(), wearer, class_1304.field_6169, 39, 0, 0, null);
        System.out.println("a banner fits the head slot: " + head.method_7680(new class_1799(class_1802.field_8539)));

        class_1799 box = new class_1799(class_1802.field_8545);
        SlotReference.of(wearer, "back", 0).setStack(box);
        wearer.method_31548().field_7547.set(0, new class_1799(class_1802.field_8477));
        class_310.method_1551().player = wearer;
        class_304.press(class_3675.field_32016);
        class_310.method_1551().tick();
        System.out.println("open: " + wearer.screenTitle + " with " + wearer.field_7512.field_7761.size() + " slots");
        wearer.field_7512.method_7593(27, 0, class_1713.field_7790, wearer);
        wearer.field_7512.method_7593(0, 0, class_1713.field_7790, wearer);
        wearer.method_7346();
        System.out.println("the diamond is in the box: " + wearer.field_7512 + " " + box.method_57824(net.minecraft.class_9334.field_49622));
        System.out.println("the near player received: " + near.field_13987.received);
    }
}
