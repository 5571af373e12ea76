// Stand-in for Create's KineticBlockEntity: a speed, saved as "Speed".
package com.simibubi.create.content.kinetics.base;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
public class KineticBlockEntity extends SmartBlockEntity {
    protected float speed;
    public KineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public void addBehaviours(List<BlockEntityBehaviour> behaviours) {}
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    /**
     * Saves only the speed; Create's KineticBlockEntity also saves its network, source and stress
     * data.
     */
    protected void write(CompoundTag tag, boolean clientPacket) { super.write(tag, clientPacket); tag.m_128350_("Speed", speed); }
    protected void read(CompoundTag tag, boolean clientPacket) { super.read(tag, clientPacket); speed = tag.m_128457_("Speed"); }
}
