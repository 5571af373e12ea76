// Stand-in for Flywheel's InstancerProvider.
package dev.engine_room.flywheel.api.instance;
public interface InstancerProvider {
    <I extends Instance> Instancer<I> instancer(InstanceType<I> type, dev.engine_room.flywheel.api.model.Model model);
}
