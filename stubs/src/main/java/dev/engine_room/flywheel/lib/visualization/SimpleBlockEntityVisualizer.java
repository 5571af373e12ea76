// Stand-in for Flywheel 1.0's SimpleBlockEntityVisualizer: apply() registers it in VisualizerRegistry.
package dev.engine_room.flywheel.lib.visualization;

import dev.engine_room.flywheel.api.visualization.*;
import dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual;
import java.util.function.Predicate;
import net.minecraft.world.level.block.entity.*;

public record SimpleBlockEntityVisualizer<T extends BlockEntity>(Factory<T> factory, Predicate<T> skipVanillaRender) {
    public AbstractBlockEntityVisual<? super T> createVisual(VisualizationContext ctx, T be, float partialTick) { return factory.create(ctx, be, partialTick); }
    public boolean skipVanillaRender(T be) { return skipVanillaRender.test(be); }
    public static <T extends BlockEntity> Builder<T> builder(BlockEntityType<T> type) { return new Builder<>(type); }

    public interface Factory<T extends BlockEntity> {
        AbstractBlockEntityVisual<? super T> create(VisualizationContext ctx, T be, float partialTick);
    }

    public static class Builder<T extends BlockEntity> {
        private final BlockEntityType<T> type;
        private Factory<T> factory;
        private Predicate<T> skipVanillaRender = be -> true;

        public Builder(BlockEntityType<T> type) { this.type = type; }

        public Builder<T> factory(Factory<T> factory) { this.factory = factory; return this; }
        public Builder<T> skipVanillaRender(Predicate<T> skip) { skipVanillaRender = skip; return this; }

        public SimpleBlockEntityVisualizer<T> apply() {
            var v = new SimpleBlockEntityVisualizer<>(factory, skipVanillaRender);
            VisualizerRegistry.setVisualizer(type, v);
            return v;
        }
    }
}
