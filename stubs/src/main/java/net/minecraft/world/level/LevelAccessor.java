// Stand-in for Minecraft 1.20.1's LevelAccessor.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    /**
     * Abstract here; vanilla gives this method a default.
     */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
