package zensator.mixininterface;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

/**
 * Added to class_3898 by ServerChunkLoadingManagerMixin.
 */
public interface PayloadCompatibleServerChunkLoadingManager {
    /**
     * Sends the payload to the player and to every player tracking it.
     */
    <T extends class_8710> void zensaTor$sendToNearbyPlayers(class_3222 player, T payload);
}
