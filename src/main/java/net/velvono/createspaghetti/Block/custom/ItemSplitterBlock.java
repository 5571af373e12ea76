/*
 * Block that owns an ItemSplitterEntity: it creates one for each placed block, opens that entity's
 * menu when a player uses it on the server, spills the entity's slots when it is replaced by a
 * different block, and hands each server tick to the entity. The client gets the position through
 * NetworkHooks and builds its menu from it, so the block entity must exist at that position on
 * both sides.
 */
package net.velvono.createspaghetti.Block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.velvono.createspaghetti.Block.entity.ItemSplitterEntity;
import net.velvono.createspaghetti.Block.entity.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

public class ItemSplitterBlock extends BaseEntityBlock {

    public ItemSplitterBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // BaseEntityBlock renders nothing by default.
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Only a change to another block spills the slots; a state change of the splitter keeps them.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof ItemSplitterEntity) {
                ((ItemSplitterEntity) blockEntity).drops();
            }
        }
        // Runs after drops() because the inherited removal discards the block entity when the
        // block changes, after which the slots could no longer be spilled.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only the server opens menus; the client just reports the click as handled.
        if (!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if (entity instanceof ItemSplitterEntity) {
                // The cast holds because this branch runs on the server; openScreen writes pPos
                // into the buffer that the client-side menu constructor reads.
                NetworkHooks.openScreen((ServerPlayer) pPlayer, (ItemSplitterEntity) entity, pPos);
            }
        }
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ItemSplitterEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The splitter ticks on the server only.
        if (pLevel.m_5776_()) {
            return null;
        }
        // The helper returns the lambda only when the requested type is the splitter's registered
        // type, and null for any other type.
        return m_152132_(pBlockEntityType, ModBlockEntities.ITEM_SPLITTER_BE.get(),
                (pLevel1, pPos, pState1, pBlockEntity) -> pBlockEntity.tick(pLevel1, pPos, pState1));
    }
}
