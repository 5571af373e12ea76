// Stand-in for Minecraft 1.20.1's CompoundTag
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag) instanceof Tag old ? old : null; }
    public void m_128405_(String key, int v) { tags.put(key, v); }
    public void m_128350_(String key, float v) { tags.put(key, v); }
    public void m_128359_(String key, String v) { tags.put(key, v); }
    /**
     * Reads only values stored as an int, else 0; Minecraft converts any numeric tag, so a float
     * key still yields a value.
     */
    public int m_128451_(String key) { return tags.get(key) instanceof Integer v ? v : 0; }
    public float m_128457_(String key) { return tags.get(key) instanceof Float v ? v : 0; }
    public String m_128461_(String key) { return tags.get(key) instanceof String v ? v : ""; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag v ? v : new CompoundTag(); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public CompoundTag m_6426_() {
        CompoundTag c = new CompoundTag();
        tags.forEach((k, v) -> c.tags.put(k, v instanceof CompoundTag t ? t.m_6426_() : v));
        return c;
    }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
}
