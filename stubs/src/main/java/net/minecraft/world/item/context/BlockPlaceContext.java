// Stand-in for Minecraft 1.20.1's BlockPlaceContext, not the game: only what create_spaghetti uses.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext c) { super(c.m_43723_(), c.m_43724_(), c.hit); }
    public BlockPos m_8083_() { return hit.m_82425_().m_121945_(hit.m_82434_()); }
}
