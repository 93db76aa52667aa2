// Stand-in for Minecraft's ContainerComponent.
package net.minecraft;

import java.util.List;

public record class_9288(List<class_1799> stacks) {
    public static class_9288 method_57493(List<class_1799> stacks) { return new class_9288(List.copyOf(stacks)); }
    public void method_57492(List<class_1799> target) { for (int i = 0; i < stacks.size(); i++) target.set(i, stacks.get(i)); }
}
