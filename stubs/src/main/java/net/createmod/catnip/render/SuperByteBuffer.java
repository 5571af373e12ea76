// Stand-in for Catnip's SuperByteBuffer: records transform, light and draw.
package net.createmod.catnip.render;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.core.Direction;
import org.joml.*;
public class SuperByteBuffer {
    public final Object model;
    public final Matrix4f transform = new Matrix4f();
    public int light;
    public SuperByteBuffer(Object model) { this.model = model; }
    private SuperByteBuffer rotateCentered(float radians, Vector3f axis) {
        transform.translate(.5f, .5f, .5f).rotate(radians, axis).translate(-.5f, -.5f, -.5f);
        return this;
    }
    public SuperByteBuffer rotateCentered(float radians, Direction d) { return rotateCentered(radians, new Vector3f(d.m_122429_(), d.m_122430_(), d.m_122431_())); }
    public SuperByteBuffer rotateCentered(float radians, Direction.Axis a) { return rotateCentered(radians, new Vector3f().setComponent(a.ordinal(), 1)); }
    public SuperByteBuffer light(int light) { this.light = light; return this; }
    /**
     * Hands the whole model to the consumer once; Catnip's writes each transformed vertex.
     */
    public void renderInto(PoseStack ms, VertexConsumer consumer) { consumer.put(this, new Matrix4f(ms.last()).mul(transform), light); }
}
