// Stand-in for Create 6's FluidPipeBlock: a block with six boolean side properties.
package com.simibubi.create.content.fluids.pipes;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class FluidPipeBlock extends Block {
    public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north"), EAST = BooleanProperty.m_61465_("east"),
        SOUTH = BooleanProperty.m_61465_("south"), WEST = BooleanProperty.m_61465_("west"),
        UP = BooleanProperty.m_61465_("up"), DOWN = BooleanProperty.m_61465_("down");

    public FluidPipeBlock(Properties properties) { super(properties); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(NORTH, EAST, SOUTH, WEST, UP, DOWN); }
}
