// Stand-in for Flywheel's Instancer.
package dev.engine_room.flywheel.api.instance;
public interface Instancer<I extends Instance> {
    I createInstance();
}
