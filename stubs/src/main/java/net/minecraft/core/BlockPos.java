// Stand-in for Minecraft 1.20.1's BlockPos.
package net.minecraft.core;
public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos m_5484_(Direction d, int n) { return new BlockPos(x + d.m_122429_() * n, y + d.m_122430_() * n, z + d.m_122431_() * n); }
    public BlockPos m_121945_(Direction d) { return m_5484_(d, 1); }
    public BlockPos m_6630_(int n) { return m_5484_(Direction.UP, n); }
    public BlockPos m_7494_() { return m_6630_(1); }
    public BlockPos m_7495_() { return m_6630_(-1); }
    public BlockPos m_122024_() { return m_121945_(Direction.WEST); }
    public BlockPos m_122029_() { return m_122030_(1); }
    public BlockPos m_122030_(int n) { return m_5484_(Direction.EAST, n); }
}
