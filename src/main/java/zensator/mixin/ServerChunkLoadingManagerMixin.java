/*
 * Exposes a broadcast on the chunk loading manager that finds a player's own entity tracker by
 * entity id and hands the payload to it. The player and the connections listening to that tracker
 * receive it.
 */
package zensator.mixin;

import zensator.mixininterface.PayloadCompatibleEntityTracker;
import zensator.mixininterface.PayloadCompatibleServerChunkLoadingManager;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.class_3222;
import net.minecraft.class_3898;
import net.minecraft.class_8710;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3898.class)
public class ServerChunkLoadingManagerMixin implements PayloadCompatibleServerChunkLoadingManager {
    @Final
    @Shadow private Int2ObjectMap<class_3898.class_3208> field_18242;

    /**
     * The player needs an entry in field_18242 under its method_5628 id; the payload goes to that
     * tracker's zensator$sendToNearbyPlayers.
     */
    @Override
    public <T extends class_8710> void zensator$sendToNearbyPlayers(class_3222 player, T payload) {
        ((PayloadCompatibleEntityTracker) this.field_18242.get(player.method_5628())).zensator$sendToNearbyPlayers(payload);
    }
}
