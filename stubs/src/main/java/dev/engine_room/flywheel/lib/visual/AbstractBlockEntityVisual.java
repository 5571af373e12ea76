// Stand-in for Flywheel's AbstractBlockEntityVisual.
package dev.engine_room.flywheel.lib.visual;
import dev.engine_room.flywheel.api.instance.*;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.instance.FlatLit;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LightLayer;
public abstract class AbstractBlockEntityVisual<T extends net.minecraft.world.level.block.entity.BlockEntity> {
    protected final VisualizationContext visualizationContext;
    protected final T blockEntity;
    public AbstractBlockEntityVisual(VisualizationContext ctx, T blockEntity, float partialTick) { visualizationContext = ctx; this.blockEntity = blockEntity; }
    protected InstancerProvider instancerProvider() { return visualizationContext; }
    /**
     * Returns the world position; Flywheel's subtracts the render origin.
     */
    public BlockPos getVisualPosition() { return blockEntity.m_58899_(); }
    public void updateLight(float partialTick) {}
    public abstract void collectCrumblingInstances(java.util.function.Consumer<Instance> consumer);
    protected abstract void _delete();
    public void delete() { _delete(); }
    protected void relight(FlatLit... instances) {
        var level = blockEntity.m_58904_();
        BlockPos pos = getVisualPosition();
        for (FlatLit i : instances) i.light(net.minecraft.client.renderer.LightTexture.m_109885_(level.m_45517_(LightLayer.BLOCK, pos), level.m_45517_(LightLayer.SKY, pos)));
    }
}
