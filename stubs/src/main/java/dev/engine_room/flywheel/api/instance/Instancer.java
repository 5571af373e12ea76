// Stand-in for Flywheel 1.0's Instancer.
package dev.engine_room.flywheel.api.instance;

public interface Instancer<I extends Instance> {
    I createInstance();
}
