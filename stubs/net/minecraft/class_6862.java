// Stand-in for Minecraft's TagKey; an item tag is read from data/<ns>/tags/item/<path>.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    static boolean contains(class_2960 tag, String id) {
        try (InputStream in = class_6862.class.getResourceAsStream("/data/" + tag.namespace() + "/tags/item/" + tag.path() + ".json")) {
            if (in == null) return false;
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
                String entry = value.getAsString();
                if (entry.equals(id)) return true;
                String[] reference = entry.substring(1).split(":");
                if (entry.startsWith("#") && contains(new class_2960(reference[0], reference[1]), id)) return true;
            }
            return false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
