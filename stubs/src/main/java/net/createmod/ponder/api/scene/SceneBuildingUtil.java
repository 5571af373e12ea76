// Stand-in for Ponder's SceneBuildingUtil: select/grid/vector are this.
package net.createmod.ponder.api.scene;
import net.minecraft.core.*;
import net.minecraft.world.phys.Vec3;
public class SceneBuildingUtil {
    public record Selection(BlockPos from, BlockPos to) {}
    /**
     * Returns this helper itself, where Ponder gives separate selection, grid and vector helpers.
     */
    public SceneBuildingUtil select() { return this; }
    public SceneBuildingUtil grid() { return this; }
    public SceneBuildingUtil vector() { return this; }
    public Selection fromTo(int x1, int y1, int z1, int x2, int y2, int z2) { return new Selection(at(x1, y1, z1), at(x2, y2, z2)); }
    public BlockPos at(int x, int y, int z) { return new BlockPos(x, y, z); }
    public Vec3 blockSurface(BlockPos p, Direction face) {
        return new Vec3(p.m_123341_() + .5 + face.m_122429_() * .5, p.m_123342_() + .5 + face.m_122430_() * .5, p.m_123343_() + .5 + face.m_122431_() * .5);
    }
}
