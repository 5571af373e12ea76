// Stand-in for Minecraft 1.20.1's BlockHitResult, not the game: only what create_spaghetti uses.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
    private final Direction direction;
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this.direction = direction; blockPos = pos; }
    public BlockPos m_82425_() { return blockPos; }
    public Direction m_82434_() { return direction; }
}
