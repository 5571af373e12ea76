// Stand-in for Minecraft 1.20.1's BlockBehaviour.
package net.minecraft.world.level.block.state;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}
    public BlockState m_7417_(BlockState state, Direction d, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (this instanceof EntityBlock && !newState.m_60713_(state.m_60734_())) level.m_46747_(pos);
    }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return m_5940_(state, level, pos, ctx); }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
    /**
     * Drops one item of the block itself, while BlockBehaviour rolls the block's loot table.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        ItemStack self = new ItemStack(state.m_60734_());
        return self.m_41619_() ? List.of() : List.of(self);
    }
    /**
     * Every setter here ignores its arguments and returns the same object unchanged.
     */
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
        public Properties m_60910_() { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60913_(float destroyTime, float resistance) { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60977_() { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_222994_() { return this; }
    }
}
