// Stand-in for Minecraft 1.20.1's CompoundTag, not the game: only what create_spaghetti uses.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
    final Map<String, Object> tags = new LinkedHashMap<>();

    private <T> T get(String key, Class<T> type, T fallback) { Object v = tags.get(key); return type.isInstance(v) ? type.cast(v) : fallback; }
    public Tag m_128365_(String key, Tag tag) { Object old = tags.put(key, tag); return old instanceof Tag t ? t : null; }
    public void m_128405_(String key, int v) { tags.put(key, v); }
    public void m_128350_(String key, float v) { tags.put(key, v); }
    public void m_128359_(String key, String v) { tags.put(key, v); }
    public int m_128451_(String key) { return get(key, Integer.class, 0); }
    public float m_128457_(String key) { return get(key, Float.class, 0f); }
    public String m_128461_(String key) { return get(key, String.class, ""); }
    public CompoundTag m_128469_(String key) { return get(key, CompoundTag.class, new CompoundTag()); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public byte m_7060_() { return TAG_COMPOUND; }
    public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v instanceof Tag t ? t.m_6426_() : v)); return c; }
    public void m_6434_(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : tags.entrySet()) { out.writeByte(Tag.id(e.getValue())); out.writeUTF(e.getKey()); Tag.write(e.getValue(), out); }
        out.writeByte(0);
    }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
    public String toString() { return tags.toString(); }
}
