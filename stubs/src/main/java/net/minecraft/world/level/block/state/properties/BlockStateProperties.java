// Stand-in for Minecraft 1.20.1's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
    public static final IntegerProperty f_61408_ = IntegerProperty.m_61631_("age", 0, 5), f_61409_ = IntegerProperty.m_61631_("age", 0, 7);
}
