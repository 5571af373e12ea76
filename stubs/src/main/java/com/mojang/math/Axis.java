// Stand-in for Minecraft 1.20.1's Axis.
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
    Axis f_252495_ = r -> new Quaternionf().rotationX(-r), f_252529_ = r -> new Quaternionf().rotationX(r),
        f_252392_ = r -> new Quaternionf().rotationY(-r), f_252436_ = r -> new Quaternionf().rotationY(r),
        f_252393_ = r -> new Quaternionf().rotationZ(-r), f_252403_ = r -> new Quaternionf().rotationZ(r);

    Quaternionf m_252961_(float radians);
    default Quaternionf m_252977_(float degrees) { return m_252961_((float) Math.toRadians(degrees)); }
}
