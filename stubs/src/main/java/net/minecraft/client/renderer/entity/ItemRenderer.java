// Stand-in for Minecraft's ItemRenderer: records what it drew.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.world.item.*;
import org.joml.Matrix4f;
public class ItemRenderer {
    public record Drawn(ItemStack stack, ItemDisplayContext context, int light, int overlay, Matrix4f pose) {}
    public final List<Drawn> drawn = new ArrayList<>();
    public void m_269128_(ItemStack stack, ItemDisplayContext ctx, int light, int overlay, PoseStack pose, net.minecraft.client.renderer.MultiBufferSource buffer, net.minecraft.world.level.Level level, int seed) {
        // Records a copy of the stack and pose instead of rendering as Minecraft does.
        drawn.add(new Drawn(stack.m_41777_(), ctx, light, overlay, new Matrix4f(pose.last())));
    }
}
