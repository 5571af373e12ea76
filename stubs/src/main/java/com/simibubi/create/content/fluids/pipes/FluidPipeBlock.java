// Stand-in for Create's FluidPipeBlock: a boolean property per side.
package com.simibubi.create.content.fluids.pipes;
import java.util.stream.Stream;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public class FluidPipeBlock extends Block {
    public static final BooleanProperty[] SIDES = Stream.of(Direction.values()).map(d -> BooleanProperty.m_61465_(d.m_122433_())).toArray(BooleanProperty[]::new);
    public FluidPipeBlock(Properties properties) { super(properties); }
    /**
     * Adds only the six side flags; Create's pipe also registers a waterlogged property.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(SIDES); }
}
