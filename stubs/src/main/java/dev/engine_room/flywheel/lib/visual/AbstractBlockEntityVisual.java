// Stand-in for Flywheel 1.0's AbstractBlockEntityVisual.
package dev.engine_room.flywheel.lib.visual;

import dev.engine_room.flywheel.api.instance.*;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.instance.FlatLit;
import java.util.function.Consumer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractBlockEntityVisual<T extends BlockEntity> {
    protected final VisualizationContext visualizationContext;
    protected final T blockEntity;
    protected final BlockPos pos;

    public AbstractBlockEntityVisual(VisualizationContext ctx, T blockEntity, float partialTick) {
        visualizationContext = ctx;
        this.blockEntity = blockEntity;
        pos = blockEntity.m_58899_();
    }

    protected InstancerProvider instancerProvider() { return visualizationContext.instancerProvider(); }
    public BlockPos getVisualPosition() { return pos; }
    public void updateLight(float partialTick) {}
    public abstract void collectCrumblingInstances(Consumer<Instance> consumer);
    protected abstract void _delete();
    public final void delete() { _delete(); }

    protected void relight(FlatLit... instances) {
        Level level = blockEntity.m_58904_();
        int light = level == null ? 0 : LightTexture.m_109885_(level.m_45517_(LightLayer.BLOCK, pos), level.m_45517_(LightLayer.SKY, pos));
        for (FlatLit i : instances) i.light(light);
    }
}
