// Stand-in for Minecraft's VertexConsumer: told each model drawn.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
    void put(Object model, org.joml.Matrix4f pose, int light);
}
