// Stand-in for Minecraft 1.20.1's Fluid.
package net.minecraft.world.level.material;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Fluid {
    private final FluidState defaultState = new FluidState(this);
    public FluidState m_76145_() { return defaultState; }
    public boolean m_6212_(Fluid other) { return other == this; }
    /**
     * Every fluid gets a delay of 5 in this stub.
     */
    public int m_6718_(LevelReader level) { return 5; }
    public BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
}
