// Stand-in for Minecraft 1.20.1's Component, not the game: only what create_spaghetti uses.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key); }
    String getString();
}
