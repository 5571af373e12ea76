/*
 * A crop block whose growth stage lives in AGE, running from 0 to MAX_AGE of 5, with each new crop
 * starting at 0. The overrides hand the CropBlock base this AGE property, MAX_AGE and the item
 * from ModItems.TOMATOSEEDS, which getBaseSeedId looks up on each call.
 */
package net.velvono.createspaghetti.Block.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.velvono.createspaghetti.item.ModItems;

public class TomatoCropBlock extends CropBlock{
    public static final IntegerProperty AGE = BlockStateProperties.f_61408_; // 0 to 5
    public static final int MAX_AGE = 5;

    public TomatoCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0));
    }

    protected Item getBaseSeedId() {
        return ModItems.TOMATOSEEDS.get();
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Only AGE is added and the superclass method is not called, so AGE is the sole property
        // in this block's state definition.
        pBuilder.m_61104_(AGE);
    }

    @Override
    protected ItemLike m_6404_() {
        return getBaseSeedId();
    }
}
