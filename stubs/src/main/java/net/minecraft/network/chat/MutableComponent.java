// Stand-in for Minecraft 1.20.1's MutableComponent
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    public final List<Component> siblings = new ArrayList<>();
    public final List<ChatFormatting> styles = new ArrayList<>();

    MutableComponent(String text) { this.text = text; }
    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
    /**
     * Just lists the format; Minecraft merges it into the component's style.
     */
    public MutableComponent m_130940_(ChatFormatting format) { styles.add(format); return this; }
    public String getString() { StringBuilder b = new StringBuilder(text); siblings.forEach(c -> b.append(c.getString())); return b.toString(); }
}
