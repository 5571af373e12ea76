// Stand-in for Flywheel 1.0's DynamicVisual.
package dev.engine_room.flywheel.api.visual;

public interface DynamicVisual {
    interface Context {
        float partialTick();
    }
}
