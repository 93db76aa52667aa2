package zensator.mixininterface;

import net.minecraft.class_8710;

/**
 * Added to class_3898.class_3208 by EntityTrackerMixin.
 */
public interface PayloadCompatibleEntityTracker {
    <T extends class_8710> void zensator$sendToOtherNearbyPlayers(T payload);

    <T extends class_8710> void zensator$sendToNearbyPlayers(T payload);
}
