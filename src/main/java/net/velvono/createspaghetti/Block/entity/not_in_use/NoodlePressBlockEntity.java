/*
 * A Create kinetic block entity with no behaviour of its own: its only member passes the type,
 * position and state up to the kinetic base class.
 */
package net.velvono.createspaghetti.Block.entity.not_in_use;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class NoodlePressBlockEntity extends KineticBlockEntity {

    public NoodlePressBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }
}
