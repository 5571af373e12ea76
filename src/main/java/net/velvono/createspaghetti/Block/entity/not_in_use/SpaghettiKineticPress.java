/*
 * Defines a Create kinetic block, ten pixels tall, that takes rotation on the vertical axis
 * through a shaft on its bottom face and is backed by the spaghetti kinetic block entity. Two
 * boolean block-state flags record whether a fluid pipe to the west or north is connected. isPipe
 * sets them when the block is placed and sets them again whenever the west or north neighbour
 * changes. Breaking the block drops one spaghetti kinetic block item, and right-clicking it does
 * nothing.
 */
package net.velvono.createspaghetti.Block.entity.not_in_use;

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

public class SpaghettiKineticPress extends KineticBlock implements IBE<SpaghettiKineticBlockEntity> {

    /**
     * Pipe flags exist for the west and north sides only, so east and south are never tracked.
     */
    public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");
    public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");

    /**
     * Box from the floor up to 10 of 16 pixels across the full width, returned as both the outline
     * and the collision shape.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 10, 16);


    public SpaghettiKineticPress(BlockBehaviour.Properties properties) {
        // The properties are marked non-occluding, so neighbouring faces stay drawn beside the
        // partial shape, and the default state has both pipe flags false.
        super(properties.m_60955_());
        this.m_49959_(this.m_49966_()
                .m_61124_(WEST, false)
                .m_61124_(NORTH, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both flags must be added on top of the base class's properties, or setting them in the
        // constructor and at placement would fail.
        builder.m_61104_(WEST, NORTH);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        Level level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();

        // At placement the flags are read from the current west and north neighbours, so a pipe
        // already in place connects at once.
        return this.m_49966_()
                .m_61124_(WEST, isPipe(level, pos, Direction.WEST))
                .m_61124_(NORTH, isPipe(level, pos, Direction.NORTH));
    }

    // A neighbouring fluid pipe counts as connected unless its face towards this block is "none"
    private boolean isPipe(LevelReader level, BlockPos pos, Direction dir) {
        BlockState neighbor = level.m_8055_(pos.m_121945_(dir));

        // Any neighbour that is not a Create fluid pipe counts as unconnected.
        if (!(neighbor.m_60734_() instanceof FluidPipeBlock)) return false;

        // The pipe's face that points back at this block is the opposite direction: for a pipe to
        // the west (dir WEST), the property looked up is the one named "east".
        Direction facing = dir.m_122424_();
        String targetFacingName = facing.m_122433_();

        // Takes the first property whose name matches that direction, ignoring case, and judges
        // the connection by its value in lower case.
        for (Property<?> property : neighbor.m_61147_()) {
            if (property.m_61708_().equalsIgnoreCase(targetFacingName)) {
                String value = neighbor.m_61143_(property).toString().toLowerCase();
                return !value.equals("none");
            }
        }

        // A fluid pipe with no property named for that face is treated as connected.
        return true;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos pos, BlockPos facingPos) {
        // Only updates from the west and north neighbours change a flag; updates from other sides
        // go to the base class unchanged.
        if (facing == Direction.WEST) {
            return state.m_61124_(WEST, isPipe(world, pos, Direction.WEST));
        }
        if (facing == Direction.NORTH) {
            return state.m_61124_(NORTH, isPipe(world, pos, Direction.NORTH));
        }
        return super.m_7417_(state, facing, facingState, world, pos, facingPos);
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
        // Only the bottom face accepts a shaft, which matches the vertical rotation axis returned
        // below.
        return face == Direction.DOWN;
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return Direction.Axis.Y;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The drop is always one spaghetti kinetic block item, whatever the state or loot
        // parameters are.
        return List.of(new ItemStack(ModBlocks.SPAGHETTI_KINETIC_BLOCK.get().m_5456_()));
    }
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // PASS lets the interaction go on to the item in hand, as if the block had no use action.
        return InteractionResult.PASS;
    }
}
