// Stand-in for Create's KineticBlockEntityRenderer: renders the block turned by speed.
package com.simibubi.create.content.kinetics.base;
import com.mojang.blaze3d.vertex.PoseStack;
import net.createmod.catnip.render.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;
public class KineticBlockEntityRenderer<T extends KineticBlockEntity> implements BlockEntityRenderer<T> {
    public static float renderTime;
    public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}
    public void m_6922_(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) { renderSafe(be, partialTicks, ms, buffer, light, overlay); }
    protected void renderSafe(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        BlockState state = be.m_58900_();
        Direction.Axis axis = ((KineticBlock) state.m_60734_()).getRotationAxis(state);
        kineticRotationTransform(CachedBuffers.block(state), be, axis, getAngleForBe(be, be.m_58899_(), axis), light)
            .renderInto(ms, buffer.m_6299_(ItemBlockRenderTypes.getChunkRenderType(state)));
    }
    public static SuperByteBuffer kineticRotationTransform(SuperByteBuffer buffer, KineticBlockEntity be, Direction.Axis axis, float angle, int light) {
        return buffer.light(light).rotateCentered(angle, axis);
    }
    /**
     * Leaves out the per-position rotation offset that Create adds before the modulo; e.g.
     * renderTime 100 and speed 10 give 300 degrees, about 5.24 radians.
     */
    public static float getAngleForBe(KineticBlockEntity be, BlockPos pos, Direction.Axis axis) { return (float) Math.toRadians(renderTime * be.getSpeed() * .3f % 360); }
}
