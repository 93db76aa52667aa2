package zensator.mixininterface;

import net.minecraft.class_3222;
import net.minecraft.class_8710;

/**
 * Added to class_3898 by ServerChunkLoadingManagerMixin.
 */
public interface PayloadCompatibleServerChunkLoadingManager {
    <T extends class_8710> void zensator$sendToNearbyPlayers(class_3222 player, T payload);
}
