// Stand-in for Flywheel's InstanceType.
package dev.engine_room.flywheel.api.instance;
public interface InstanceType<I extends Instance> {
    I create();
}
