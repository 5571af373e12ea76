// Stand-in for Catnip's CachedBuffers: a fresh buffer per request.
package net.createmod.catnip.render;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import net.minecraft.world.level.block.state.BlockState;
public class CachedBuffers {
    public static SuperByteBuffer partial(PartialModel partial, BlockState state) { return new SuperByteBuffer(partial); }
    public static SuperByteBuffer block(BlockState state) { return new SuperByteBuffer(state); }
}
