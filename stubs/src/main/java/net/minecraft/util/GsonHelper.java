// Stand-in for Minecraft 1.20.1's GsonHelper, not the game: only what create_spaghetti uses.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
    private static JsonElement get(JsonObject json, String name, boolean ok) {
        if (!json.has(name)) throw new JsonSyntaxException("Missing " + name);
        if (!ok) throw new JsonSyntaxException("Expected " + name + " of another type, was " + json.get(name));
        return json.get(name);
    }
    public static String m_13906_(JsonObject json, String name) {
        return get(json, name, json.get(name) instanceof JsonPrimitive p && p.isString()).getAsString();
    }
    public static int m_13824_(JsonObject json, String name, int fallback) {
        return json.has(name) ? get(json, name, json.get(name) instanceof JsonPrimitive p && p.isNumber()).getAsInt() : fallback;
    }
    public static JsonObject m_13930_(JsonObject json, String name) { return get(json, name, json.get(name) instanceof JsonObject).getAsJsonObject(); }
}
