// Stand-in for Flywheel's SimpleBlockEntityVisualizer: its own builder.
package dev.engine_room.flywheel.lib.visualization;
import dev.engine_room.flywheel.api.visualization.*;
import java.util.function.Predicate;
import net.minecraft.world.level.block.entity.*;
public class SimpleBlockEntityVisualizer<T extends BlockEntity> {
    public final BlockEntityType<T> type;
    public Factory<T> factory;
    public Predicate<T> skipVanillaRender = be -> true;
    private SimpleBlockEntityVisualizer(BlockEntityType<T> type) { this.type = type; }
    public static <T extends BlockEntity> SimpleBlockEntityVisualizer<T> builder(BlockEntityType<T> type) { return new SimpleBlockEntityVisualizer<>(type); }
    public SimpleBlockEntityVisualizer<T> factory(Factory<T> factory) { this.factory = factory; return this; }
    public SimpleBlockEntityVisualizer<T> skipVanillaRender(Predicate<T> skip) { skipVanillaRender = skip; return this; }
    /**
     * Registers even when no factory was set; Flywheel's builder rejects a missing factory.
     */
    public void apply() { VisualizerRegistry.setVisualizer(type, this); }
    public interface Factory<T extends BlockEntity> {
        dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual<? super T> create(VisualizationContext ctx, T be, float partialTick);
    }
}
