package zensator.mixininterface;

import net.minecraft.class_8710;

/**
 * Added to class_3898.class_3208 by EntityTrackerMixin.
 */
public interface PayloadCompatibleEntityTracker {
    <T extends class_8710> void zensaTor$sendToOtherNearbyPlayers(T payload);

    <T extends class_8710> void zensaTor$sendToNearbyPlayers(T payload);
}
