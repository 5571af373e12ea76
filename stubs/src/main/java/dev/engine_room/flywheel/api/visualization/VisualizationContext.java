// Stand-in for Flywheel's VisualizationContext: records created instances.
package dev.engine_room.flywheel.api.visualization;
import dev.engine_room.flywheel.api.instance.*;
import dev.engine_room.flywheel.api.model.Model;
import java.util.*;
public class VisualizationContext implements InstancerProvider {
    public record Created(Instance instance, InstanceType<?> type, Model model) {}
    public final List<Created> created = new ArrayList<>();
    public <I extends Instance> Instancer<I> instancer(InstanceType<I> type, Model model) {
        // Makes a new instancer on each call; Flywheel reuses one per type and model.
        return () -> {
            I instance = type.create();
            created.add(new Created(instance, type, model));
            return instance;
        };
    }
}
