// Stand-in for Minecraft 1.20.1's GsonHelper
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
    private static JsonElement get(JsonObject json, String name) {
        if (!json.has(name)) throw new JsonSyntaxException("Missing " + name);
        return json.get(name);
    }
    public static String m_13906_(JsonObject json, String name) { return get(json, name).getAsString(); }
    public static int m_13824_(JsonObject json, String name, int fallback) { return json.has(name) ? json.get(name).getAsInt() : fallback; }
    /**
     * A value that is not an object throws Gson's IllegalStateException here, not
     * JsonSyntaxException as in Minecraft.
     */
    public static JsonObject m_13930_(JsonObject json, String name) { return get(json, name).getAsJsonObject(); }
}
