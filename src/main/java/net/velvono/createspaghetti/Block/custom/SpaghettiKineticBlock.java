/*
 * Implements a Create kinetic block, backed by SpaghettiKineticBlockEntity, that takes rotation
 * only through a shaft on its bottom face and turns about the vertical axis. Two boolean state
 * flags, SOUTH and EAST, record whether a Create fluid pipe on that side has an open face toward
 * it. Placement computes both flags with isPipe, and neighbour updates recompute the flag for
 * whichever of those two sides changed. The block is 10 of 16 units tall, ignores right clicks and
 * reports one of its own item as its drop.
 */
package net.velvono.createspaghetti.Block.custom;

import com.simibubi.create.content.fluids.pipes.FluidPipeBlock;
import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.foundation.block.IBE;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.velvono.createspaghetti.Block.ModBlocks;
import net.velvono.createspaghetti.Block.entity.ModBlockEntities;
import net.velvono.createspaghetti.Block.entity.SpaghettiKineticBlockEntity;

public class SpaghettiKineticBlock extends KineticBlock implements IBE<SpaghettiKineticBlockEntity> {

    /**
     * Only south and east are tracked; neighbours on any other side never change these flags.
     */
    public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
    public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
    /**
     * One box from 0,0,0 to 16,10,16, returned for both the outline and collision shapes so both
     * stop at the same height.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 10, 16);

    public SpaghettiKineticBlock(BlockBehaviour.Properties properties) {
        super(properties.m_60955_());
        // Both flags need a starting value in the default state because m_7926_ adds them to the
        // state definition; later states built from m_49966_ begin from here.
        this.m_49959_(this.m_49966_()
                .m_61124_(SOUTH, false)
                .m_61124_(EAST, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The superclass runs first so the properties KineticBlock defines stay in the definition
        // alongside the two flags.
        super.m_7926_(builder);
        builder.m_61104_(SOUTH, EAST);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        return this.m_49966_()
                .m_61124_(SOUTH, isPipe(level, pos, Direction.SOUTH))
                .m_61124_(EAST, isPipe(level, pos, Direction.EAST));
    }

    private boolean isPipe(LevelReader level, BlockPos pos, Direction direction) {
        BlockState neighbor = level.m_8055_(pos.m_121945_(direction));
        if (!(neighbor.m_60734_() instanceof FluidPipeBlock)) return false;

        Direction pipeOpeningFacing = direction.m_122424_();
        String faceName = pipeOpeningFacing.m_122433_();

        // Searches the neighbour's state properties for one whose name matches faceName ignoring
        // case, and the first match decides. Its lowercased value counts as closed only when it
        // reads "none". If no property matches, the pipe is treated as connected, so a pipe state
        // without a matching per-face property still sets the flag to true.
        for (Property<?> property : neighbor.m_61147_()) {
            if (property.m_61708_().equalsIgnoreCase(faceName)) {
                String value = neighbor.m_61143_(property).toString().toLowerCase();
                return !value.equals("none");
            }
        }
        return true;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                                  LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only updates from the south or east neighbour recompute a flag, and those return the
        // changed state without consulting the superclass; all other directions use the superclass
        // result.
        if (direction == Direction.SOUTH) {
            return state.m_61124_(SOUTH, isPipe(level, pos, Direction.SOUTH));
        } else if (direction == Direction.EAST) {
            return state.m_61124_(EAST, isPipe(level, pos, Direction.EAST));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public boolean showCapacityWithAnnotation() {
        return true;
    }

    @Override
    public Class<SpaghettiKineticBlockEntity> getBlockEntityClass() {
        return SpaghettiKineticBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends SpaghettiKineticBlockEntity> getBlockEntityType() {
        return ModBlockEntities.SPAGHETTI_KINETIC_BE.get();
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // The shaft check and getRotationAxis agree: power enters only from below and the block
        // spins about Y.
        return face == Direction.DOWN;
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return Direction.Axis.Y;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Always drop the block's own item, regardless of loot tables
        return List.of(new ItemStack(ModBlocks.SPAGHETTI_KINETIC_BLOCK.get().m_5456_()));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Right clicks are ignored
        return InteractionResult.PASS;
    }
}
