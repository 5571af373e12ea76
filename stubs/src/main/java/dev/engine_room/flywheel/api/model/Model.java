// Stand-in for Flywheel 1.0's Model.
package dev.engine_room.flywheel.api.model;

public interface Model {}
