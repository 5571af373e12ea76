// Stand-in for Minecraft 1.20.1's ItemRenderer: records each item it was asked to draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

public class ItemRenderer {
    public record Drawn(ItemStack stack, ItemDisplayContext context, int light, int overlay, Matrix4f pose) {}

    public final List<Drawn> drawn = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext ctx, int light, int overlay, PoseStack pose, MultiBufferSource buffer, Level level, int seed) {
        drawn.add(new Drawn(stack.m_41777_(), ctx, light, overlay, new Matrix4f(pose.last())));
    }
}
