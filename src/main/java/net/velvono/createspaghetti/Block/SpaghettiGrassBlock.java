/*
 * A plant block with no state of its own: it inherits the bush rules for where it may stand and
 * survive, and takes a vanilla block's properties with three chained overrides.
 */
package net.velvono.createspaghetti.Block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpaghettiGrassBlock extends BushBlock {

    public SpaghettiGrassBlock() {
        // Same as vanilla grass: no collision, breaks instantly, grass sounds.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50034_)
                .m_60910_()
                .m_60966_()
                .m_60918_(SoundType.f_56740_));
    }
}
