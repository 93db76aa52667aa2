// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private static int nextId;
    private final int id = ++nextId;
    private final class_1937 world;
    public class_1297(class_1937 world) { this.world = world; }
    public int method_5628() { return id; }
    public class_1937 method_37908() { return world; }
    /**
     * Only records the event in the world's list; Minecraft dispatches it to game event listeners.
     */
    public void method_32876(class_6880<class_5712> event) { world.gameEvents.add(event); }
}
