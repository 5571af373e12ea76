// Stand-in for Create's IBE: makes and ticks its block entity.
package com.simibubi.create.foundation.block;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public interface IBE<T extends BlockEntity> extends EntityBlock {
    Class<T> getBlockEntityClass();
    BlockEntityType<? extends T> getBlockEntityType();
    default BlockEntity m_142194_(BlockPos pos, BlockState state) { return getBlockEntityType().m_155264_(pos, state); }
    /**
     * Always ticks through a SmartBlockEntity cast; Create's gives no ticker for other entity
     * classes.
     */
    default <S extends BlockEntity> BlockEntityTicker<S> m_142354_(Level level, BlockState state, BlockEntityType<S> type) { return (l, pos, s, be) -> ((SmartBlockEntity) be).tick(); }
}
