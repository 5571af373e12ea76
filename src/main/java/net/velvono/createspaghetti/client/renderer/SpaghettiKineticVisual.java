/*
 * Draws the rotating part of a SpaghettiKineticBlockEntity as a Flywheel instance built from
 * Create's half-shaft partial model. The constructor creates and places one RotatingInstance.
 * beginFrame refreshes it from the block entity every frame, updateLight relights it, and _delete
 * frees it. That one instance is the only GPU-side state this visual owns.
 */
package net.velvono.createspaghetti.client.renderer;

import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityVisual;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.foundation.render.AllInstanceTypes;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visual.DynamicVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.visual.SimpleDynamicVisual;

import java.util.function.Consumer;

import net.minecraft.core.Direction;
import net.velvono.createspaghetti.Block.entity.SpaghettiKineticBlockEntity;

import org.jetbrains.annotations.Nullable;

public class SpaghettiKineticVisual extends KineticBlockEntityVisual<SpaghettiKineticBlockEntity> implements SimpleDynamicVisual {

    /**
     * Created once in the constructor and released in _delete, so it must not be touched after
     * deletion.
     */
    protected final RotatingInstance rotatingModel;

    public SpaghettiKineticVisual(VisualizationContext context, SpaghettiKineticBlockEntity blockEntity, float partialTick) {
        super(context, blockEntity, partialTick);

        // rotateToFace turns the half shaft from NORTH onto the Y axis, then setup copies the
        // block entity's rotation state before the instance is moved to the visual's position.
        rotatingModel = instancerProvider().instancer(AllInstanceTypes.ROTATING, Models.partial(AllPartialModels.SHAFT_HALF))
                .createInstance()
                .rotateToFace(Direction.NORTH, Direction.Axis.Y)
                .setup(blockEntity)
                .setPosition(getVisualPosition());

        // Marking the instance changed makes Flywheel upload the values just set; without it the
        // first frame could show defaults.
        rotatingModel.setChanged();
    }

    @Override
    public void beginFrame(DynamicVisual.Context context) {
        // Calling setup every frame lets speed changes on the block entity reach the shaft without
        // rebuilding the instance.
        rotatingModel.setup(blockEntity)
                .setChanged();
    }

    @Override
    public void updateLight(float partialTick) {
        // Only this one instance needs relighting, since it is the only one the visual creates.
        relight(rotatingModel);
    }

    @Override
    protected void _delete() {
        // Frees the instancer slot taken in the constructor.
        rotatingModel.delete();
    }

    /**
     * Passes nothing to the consumer, so no instance of this visual is handed on for crumbling.
     */
    @Override
    public void collectCrumblingInstances(Consumer<@Nullable Instance> consumer) {

    }
}
