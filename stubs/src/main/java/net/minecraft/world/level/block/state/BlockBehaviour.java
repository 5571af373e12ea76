// Stand-in for Minecraft 1.20.1's BlockBehaviour, not the game: only what create_spaghetti uses.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) { f_60439_ = properties; }
    public BlockState m_7417_(BlockState state, Direction d, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {}
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (state.m_155947_() && !newState.m_60713_(state.m_60734_())) level.m_46747_(pos);
    }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return f_60439_.hasCollision ? m_5940_(state, level, pos, ctx) : new VoxelShape(null); }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        ItemStack self = new ItemStack(state.m_60734_());
        return f_60439_.noLootTable || self.m_41619_() ? List.of() : List.of(self);
    }

    public static class Properties implements Cloneable {
        boolean hasCollision = true, noLootTable;

        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour block) {
            try {
                Properties p = (Properties) block.f_60439_.clone();
                p.noLootTable = false;
                return p;
            } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
        }
        public Properties m_60910_() { hasCollision = false; return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60913_(float destroyTime, float resistance) { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_60977_() { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_222994_() { noLootTable = true; return this; }
    }
}
