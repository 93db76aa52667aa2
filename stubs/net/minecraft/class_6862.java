// Stand-in for Minecraft's TagKey; an item tag is read from data/<namespace>/tags/item/<path>.json.
package net.minecraft;

import com.google.gson.*;
import java.io.*;

public record class_6862<T>(class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(id); }
    static boolean contains(class_2960 tag, String id) {
        // Reads the file on every call and handles only string entries, following #namespace:path
        // references recursively; Minecraft loads tags once on reload.
        InputStream in = class_6862.class.getResourceAsStream("/data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json");
        for (JsonElement value : in == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
            String[] entry = value.getAsString().split("[#:]");
            if (value.getAsString().equals(id) || entry[0].isEmpty() && contains(new class_2960(entry[1], entry[2]), id)) return true;
        }
        return false;
    }
}
