// Stand-in for Create's KineticBlockEntityVisual.
package com.simibubi.create.content.kinetics.base;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
public abstract class KineticBlockEntityVisual<T extends KineticBlockEntity> extends dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual<T> {
    public KineticBlockEntityVisual(VisualizationContext ctx, T be, float partialTick) { super(ctx, be, partialTick); }
}
