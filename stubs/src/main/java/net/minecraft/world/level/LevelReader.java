// Stand-in for Minecraft 1.20.1's LevelReader.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
public interface LevelReader extends BlockGetter {
    boolean m_5776_();
    int m_45517_(LightLayer layer, BlockPos pos);
}
