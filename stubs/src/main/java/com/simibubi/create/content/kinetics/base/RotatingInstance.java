// Stand-in for Create's RotatingInstance: records its setup.
package com.simibubi.create.content.kinetics.base;
import net.minecraft.core.*;
public class RotatingInstance implements dev.engine_room.flywheel.lib.instance.FlatLit {
    public Direction modelFacing;
    public Direction.Axis facedAxis;
    public float speed;
    public Vec3i position;
    public int light, changes;
    public boolean deleted;
    public RotatingInstance rotateToFace(Direction from, Direction.Axis to) { modelFacing = from; facedAxis = to; return this; }
    /**
     * Records only the speed; Create's setup also sets the rotation axis, offset and color.
     */
    public RotatingInstance setup(KineticBlockEntity be) { speed = be.getSpeed(); return this; }
    public RotatingInstance setPosition(Vec3i pos) { position = pos; return this; }
    public void light(int packedLight) { light = packedLight; }
    public void setChanged() { changes++; }
    public void delete() { deleted = true; }
}
