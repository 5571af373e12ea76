// Stand-in for Flywheel's VisualizerRegistry.
package dev.engine_room.flywheel.api.visualization;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public class VisualizerRegistry {
    private static final Map<BlockEntityType<?>, SimpleBlockEntityVisualizer<?>> VISUALIZERS = new HashMap<>();
    public static <T extends BlockEntity> SimpleBlockEntityVisualizer<T> getVisualizer(BlockEntityType<T> type) { return (SimpleBlockEntityVisualizer<T>) VISUALIZERS.get(type); }
    public static <T extends BlockEntity> void setVisualizer(BlockEntityType<T> type, SimpleBlockEntityVisualizer<T> v) { VISUALIZERS.put(type, v); }
}
