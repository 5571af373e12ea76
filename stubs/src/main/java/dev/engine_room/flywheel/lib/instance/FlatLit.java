// Stand-in for Flywheel 1.0's FlatLit: an instance lit by one packed light value.
package dev.engine_room.flywheel.lib.instance;

public interface FlatLit extends dev.engine_room.flywheel.api.instance.Instance {
    FlatLit light(int packedLight);
}
