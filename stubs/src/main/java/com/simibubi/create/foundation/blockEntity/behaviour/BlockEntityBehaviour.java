// Stand-in for Create's BlockEntityBehaviour.
package com.simibubi.create.foundation.blockEntity.behaviour;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
public abstract class BlockEntityBehaviour {
    /**
     * Ignores the argument; Create's constructor keeps the block entity as the behaviour's owner.
     */
    public BlockEntityBehaviour(SmartBlockEntity be) {}
    public abstract BehaviourType<?> getType();
    public void tick() {}
    public static <T extends BlockEntityBehaviour> T get(BlockGetter level, BlockPos pos, BehaviourType<T> type) {
        return level.m_7702_(pos) instanceof SmartBlockEntity be ? be.getBehaviour(type) : null;
    }
}
