// Stand-in for Minecraft 1.20.1's GuiGraphics: records what was drawn, in order, with the pose.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import org.joml.Matrix4f;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height, Matrix4f pose) {}
    public record Drawn(Object what, int x, int y, Matrix4f pose) {}

    public final List<Object> drawn = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() { return pose; }
    public void m_280218_(ResourceLocation tex, int x, int y, int u, int v, int w, int h) { drawn.add(new Blit(tex, x, y, u, v, w, h, new Matrix4f(pose.last()))); }
    public void draw(Object what, int x, int y) { drawn.add(new Drawn(what, x, y, new Matrix4f(pose.last()))); }
}
