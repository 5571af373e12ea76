// Stand-in for Minecraft 1.20.1's LiquidBlock.
package net.minecraft.world.level.block;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
public class LiquidBlock extends Block {
    private final Supplier<? extends FlowingFluid> supplier;
    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) { super(properties); supplier = fluid; }
    public FlowingFluid getFluid() { return supplier.get(); }
    @Override public FluidState m_5888_(BlockState state) { return getFluid().m_76145_(); }
    /**
     * Always schedules a tick, while LiquidBlock first checks for spreading reactions.
     */
    @Override public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
        level.m_186469_(pos, getFluid(), getFluid().m_6718_(level));
    }
}
