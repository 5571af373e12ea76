// Stand-in for Minecraft 1.20.1's ResourceLocation, not the game: only what create_spaghetti uses.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) implements Comparable<ResourceLocation> {
    public ResourceLocation {
        if (!m_135827_.matches("[a-z0-9_.-]*") || !m_135815_.matches("[a-z0-9/._-]*")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + m_135827_ + ":" + m_135815_);
    }
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String toString() { return m_135827_ + ":" + m_135815_; }
    public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
