// Stand-in for Create's AllInstanceTypes.
package com.simibubi.create.foundation.render;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
public class AllInstanceTypes {
    public static final dev.engine_room.flywheel.api.instance.InstanceType<RotatingInstance> ROTATING = RotatingInstance::new;
}
