// Stand-in for Catnip's SuperByteBuffer: records its transform, light and where it was drawn.
package net.createmod.catnip.render;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Matrix4f;

public class SuperByteBuffer {
    public final Object model;
    public final BlockState state;
    public final Matrix4f transform = new Matrix4f();
    public int light;

    public SuperByteBuffer(Object model, BlockState state) { this.model = model; this.state = state; }

    private SuperByteBuffer rotateCentered(float radians, float x, float y, float z) {
        transform.translate(.5f, .5f, .5f).rotate(radians, x, y, z).translate(-.5f, -.5f, -.5f);
        return this;
    }

    public SuperByteBuffer rotateCentered(float radians, Direction d) { return rotateCentered(radians, d.m_122429_(), d == Direction.UP ? 1 : d == Direction.DOWN ? -1 : 0, d.m_122431_()); }
    public SuperByteBuffer rotateCentered(float radians, Direction.Axis a) { return rotateCentered(radians, a == Direction.Axis.X ? 1 : 0, a == Direction.Axis.Y ? 1 : 0, a == Direction.Axis.Z ? 1 : 0); }
    public SuperByteBuffer light(int light) { this.light = light; return this; }
    public void renderInto(PoseStack ms, VertexConsumer consumer) { consumer.put(this, new Matrix4f(ms.last()).mul(transform), light); }
}
