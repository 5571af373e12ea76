// Stand-in for Minecraft's GuiGraphics: records what was drawn.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import org.joml.Matrix4f;
public class GuiGraphics {
    public record Blit(ResourceLocation texture, int u, int v, int width, int height) {}
    public record Drawn(Object what, int x, int y, Matrix4f pose) {}
    public final List<Drawn> drawn = new ArrayList<>();
    private final PoseStack pose = new PoseStack();
    public PoseStack m_280168_() { return pose; }
    /**
     * Records the blit instead of drawing it as Minecraft does.
     */
    public void m_280218_(ResourceLocation tex, int x, int y, int u, int v, int w, int h) { draw(new Blit(tex, u, v, w, h), x, y); }
    public void draw(Object what, int x, int y) { drawn.add(new Drawn(what, x, y, new Matrix4f(pose.last()))); }
}
