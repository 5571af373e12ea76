// Stand-in for Flywheel's Models.
package dev.engine_room.flywheel.lib.model;
public class Models {
    /**
     * Returns the partial itself; Flywheel returns a baked, cached model.
     */
    public static dev.engine_room.flywheel.api.model.Model partial(dev.engine_room.flywheel.lib.model.baked.PartialModel partial) { return partial; }
}
