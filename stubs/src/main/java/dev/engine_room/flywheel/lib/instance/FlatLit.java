// Stand-in for Flywheel's FlatLit.
package dev.engine_room.flywheel.lib.instance;
public interface FlatLit extends dev.engine_room.flywheel.api.instance.Instance {
    void light(int packedLight);
}
