// Stand-in for Minecraft 1.20.1's BlockPlaceContext
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext c) { super(c.player, c.hand, c.hit); }
    /**
     * Always gives the neighbour, where Minecraft keeps a replaceable clicked block.
     */
    public BlockPos m_8083_() { return hit.m_82425_().m_121945_(hit.m_82434_()); }
}
