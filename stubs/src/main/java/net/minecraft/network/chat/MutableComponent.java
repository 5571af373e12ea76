// Stand-in for Minecraft 1.20.1's MutableComponent, not the game: only what create_spaghetti uses.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    final String text, key;
    public final List<Component> siblings = new ArrayList<>();
    public final List<ChatFormatting> styles = new ArrayList<>();

    MutableComponent(String text, String key) { this.text = text; this.key = key; }
    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent m_130940_(ChatFormatting format) { styles.add(format); return this; }
    public String getKey() { return key; }
    public String getString() { StringBuilder b = new StringBuilder(text != null ? text : key); siblings.forEach(c -> b.append(c.getString())); return b.toString(); }
    public String toString() { return getString(); }
}
