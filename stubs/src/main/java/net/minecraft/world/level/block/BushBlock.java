// Stand-in for Minecraft 1.20.1's BushBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
public class BushBlock extends Block {
    public BushBlock(Properties properties) { super(properties); }
    /**
     * Any non-air block below counts as support, unlike BushBlock's ground check.
     */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return !level.m_8055_(pos.m_7495_()).m_60795_(); }
    @Override public BlockState m_7417_(BlockState state, Direction d, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        return m_7898_(state, level, pos) ? state : Blocks.f_50016_.m_49966_();
    }
}
