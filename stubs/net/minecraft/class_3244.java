// Stand-in for Minecraft's ServerPlayNetworkHandler; it keeps the payloads its player receives.
package net.minecraft;

import java.util.*;

public record class_3244(class_3222 method_32311, List<class_8710> received) implements class_5629 {}
