// Stand-in for Flywheel 1.0's Models.
package dev.engine_room.flywheel.lib.model;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

public class Models {
    public record Partial(PartialModel partial) implements dev.engine_room.flywheel.api.model.Model {}

    public static Partial partial(PartialModel partial) { return new Partial(partial); }
}
