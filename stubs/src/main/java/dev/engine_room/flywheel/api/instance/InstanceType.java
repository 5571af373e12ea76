// Stand-in for Flywheel 1.0's InstanceType: makes instances.
package dev.engine_room.flywheel.api.instance;

public interface InstanceType<I extends Instance> {
    I create();
}
