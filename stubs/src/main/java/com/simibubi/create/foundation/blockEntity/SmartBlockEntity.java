// Stand-in for Create 6's SmartBlockEntity: behaviours, tick, and write/read from save and load.
package com.simibubi.create.foundation.blockEntity;

import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class SmartBlockEntity extends BlockEntity {
    private Map<BehaviourType<?>, BlockEntityBehaviour> behaviours;

    public SmartBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

    public abstract void addBehaviours(List<BlockEntityBehaviour> behaviours);

    private Map<BehaviourType<?>, BlockEntityBehaviour> behaviours() {
        if (behaviours == null) {
            List<BlockEntityBehaviour> list = new ArrayList<>();
            addBehaviours(list);
            behaviours = new LinkedHashMap<>();
            list.forEach(b -> behaviours.put(b.getType(), b));
        }
        return behaviours;
    }

    public void tick() { behaviours().values().forEach(BlockEntityBehaviour::tick); }

    @SuppressWarnings("unchecked")
    public <T extends BlockEntityBehaviour> T getBehaviour(BehaviourType<T> type) { return (T) behaviours().get(type); }

    protected void write(CompoundTag tag, boolean clientPacket) {}
    protected void read(CompoundTag tag, boolean clientPacket) {}

    @Override
    protected void m_183515_(CompoundTag tag) { super.m_183515_(tag); write(tag, false); }

    @Override
    public void m_142466_(CompoundTag tag) { super.m_142466_(tag); read(tag, false); }
}
