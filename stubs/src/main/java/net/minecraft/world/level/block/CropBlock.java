// Stand-in for Minecraft 1.20.1's CropBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CropBlock extends BushBlock {
    public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;
    public CropBlock(Properties properties) { super(properties); }
    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52244_); }
    public IntegerProperty m_7959_() { return f_52244_; }
    public int m_7419_() { return 7; }
    protected ItemLike m_6404_() { return this; }
    /**
     * Grows one stage on every call, while CropBlock also needs enough light and a random chance.
     */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.m_61143_(m_7959_());
        if (age < m_7419_()) level.m_7731_(pos, state.m_61124_(m_7959_(), age + 1), 2);
    }
}
