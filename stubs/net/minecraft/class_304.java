// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.*;

public class class_304 {
    private static final Map<Integer, class_304> KEY_TO_BINDINGS = new HashMap<>();
    private int timesPressed;
    public class_304(String translationKey, int code, String category) { KEY_TO_BINDINGS.put(code, this); }
    public static void press(int code) { KEY_TO_BINDINGS.get(code).timesPressed++; }
    public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }
}
