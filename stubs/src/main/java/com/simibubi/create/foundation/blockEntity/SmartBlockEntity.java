// Stand-in for Create's SmartBlockEntity: behaviours, tick, write/read.
package com.simibubi.create.foundation.blockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public abstract class SmartBlockEntity extends BlockEntity {
    private List<BlockEntityBehaviour> behaviours;
    public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    public abstract void addBehaviours(List<BlockEntityBehaviour> behaviours);
    private List<BlockEntityBehaviour> behaviours() {
        if (behaviours == null) addBehaviours(behaviours = new ArrayList<>());
        return behaviours;
    }
    public void attachBehaviourLate(BlockEntityBehaviour behaviour) { behaviours().add(behaviour); }
    /**
     * Only ticks the behaviours; Create's tick also runs first-tick initialisation and lazy ticks.
     */
    public void tick() { behaviours().forEach(BlockEntityBehaviour::tick); }
    public <T extends BlockEntityBehaviour> T getBehaviour(BehaviourType<T> type) {
        for (BlockEntityBehaviour b : behaviours()) if (b.getType() == type) return (T) b;
        return null;
    }
    protected void write(CompoundTag tag, boolean clientPacket) {}
    protected void read(CompoundTag tag, boolean clientPacket) {}
    protected void m_183515_(CompoundTag tag) { super.m_183515_(tag); write(tag, false); }
    public void m_142466_(CompoundTag tag) { super.m_142466_(tag); read(tag, false); }
}
