// Stand-in for Minecraft's Axis.
package com.mojang.math;
public interface Axis {
    Axis f_252529_ = degrees -> new org.joml.Quaternionf().rotationX((float) Math.toRadians(degrees));
    org.joml.Quaternionf m_252977_(float degrees);
}
