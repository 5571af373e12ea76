// Stand-in for Minecraft's PoseStack: a JOML matrix stack.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
    /**
     * Holds pose matrices only; Minecraft's pose stack entries also carry a normal matrix.
     */
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
    public void m_85836_() { stack.push(new Matrix4f(last())); }
    public void m_85849_() { stack.pop(); }
    public void m_252880_(float x, float y, float z) { last().translate(x, y, z); }
    public void m_85841_(float x, float y, float z) { last().scale(x, y, z); }
    public void m_252781_(Quaternionf q) { last().rotate(q); }
    public Matrix4f last() { return stack.peek(); }
}
