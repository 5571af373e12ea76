/*
 * Runs a Create kinetic block that pulls recipe-matching dropped items from the space above it
 * into slot 0 and splits them by a SPLITTING_TYPE recipe into two outputs sent south and east.
 * Each output is either an item or a fluid. An item goes into slot 1 or 2 and is ejected at once
 * onto a neighbouring belt input or as a dropped item. A fluid goes into the south or east tank
 * and is pushed each tick into a neighbouring fluid handler that is not a Create pipe. tick times
 * each batch from rotation speed and stack size, and it only counts while both item slots and both
 * tanks are empty. processingTicks, the inventory and both tanks are saved by write and restored
 * by read.
 */
package net.velvono.createspaghetti.Block.entity;

import com.simibubi.create.content.fluids.pipes.FluidPipeBlock;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.content.kinetics.belt.behaviour.DirectBeltInputBehaviour;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.velvono.createspaghetti.recipe.ModRecipeTypes;
import net.velvono.createspaghetti.recipe.SplittingOutput;
import net.velvono.createspaghetti.recipe.SplittingRecipe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SpaghettiKineticBlockEntity extends KineticBlockEntity {
    
    /**
     * Ticks counted toward the current batch. The field starts at 1, is reset to 0 after each
     * completed batch, and is saved as "ProcessingTicks".
     */
    private int processingTicks = 1;
    private static final int BASE_PROCESSING_TIME = 100;

    /**
     * Capacity of each tank; computeProcessable limits fluid batches to the free part of it.
     */
    private static final int FLUID_TANK_CAPACITY = 8000;

    /**
     * Slot 0 holds input, and slots 1 and 2 hold item outputs. isItemValid accepts only slot 0, so
     * handler inserts into 1 or 2 are refused, while this class fills those slots with
     * setStackInSlot. Changes call m_6596_ only.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }

        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            return slot == 0;
        }
    };
    private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> inventory);

    /**
     * The south tank takes fluid from output 1 and the east tank fluid from output 2; each is
     * exposed on its own face.
     */
    private final FluidTank southFluidTank = new FluidTank(FLUID_TANK_CAPACITY);
    private final FluidTank eastFluidTank = new FluidTank(FLUID_TANK_CAPACITY);
    private final LazyOptional<IFluidHandler> southFluidHandler = LazyOptional.of(() -> southFluidTank);
    private final LazyOptional<IFluidHandler> eastFluidHandler = LazyOptional.of(() -> eastFluidTank);

    public SpaghettiKineticBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void tick() {
        super.tick();

        // super.tick always runs; everything below is skipped when f_58857_ is null or
        // f_58857_.f_46443_ is true.
        if (f_58857_ == null || f_58857_.f_46443_) return;

        // Collection and fluid output run before the speed check, so items are gathered and tanks
        // emptied even at speed 0.
        collectItemsFromTop();

        // push tank contents into a neighbor that is not a pipe
        outputFluidToNonPipeNeighbor(southFluidTank, Direction.SOUTH);
        outputFluidToNonPipeNeighbor(eastFluidTank, Direction.EAST);

        // None of the early returns below touches processingTicks, so a blocked batch keeps its
        // count and resumes later.
        float speed = Math.abs(getSpeed());
        if (speed == 0) return;

        if (inventory.getStackInSlot(0).m_41619_()) {
            return;
        }

        // Processing waits until both item slots and both tanks are empty, so a new batch never
        // adds to the previous batch's outputs.
        if (!outputSlotsEmpty()) {
            return;
        }

        // processing time grows with the stack size and shrinks with the rotation speed
        int stackSize = inventory.getStackInSlot(0).m_41613_();
        // The division is in float. For example, speed 32 with 4 items gives 100 / 32 * 16 * 4 =
        // 200 ticks, and speed 256 with 1 item gives 6.25, cast to 6.
        int requiredTicks = (int)Math.max(1, (BASE_PROCESSING_TIME / speed * 16 * stackSize));

        // The increment comes before the compare, so starting from 0 with 50 required, the batch
        // completes on the 50th counted call.
        processingTicks++;
        if (processingTicks >= requiredTicks) {
            processingTicks = 0;
            onProcessingComplete();
        }
    }

    private boolean outputSlotsEmpty() {
        return inventory.getStackInSlot(1).m_41619_() &&
                inventory.getStackInSlot(2).m_41619_() &&
                southFluidTank.isEmpty() &&
                eastFluidTank.isEmpty();
    }

    private void collectItemsFromTop() {
        // A box two blocks wide on x and z, centred on this block's column, reaching from half a
        // block above its base to 2.5 above it.
        AABB area = new AABB(
                f_58858_.m_123341_() - 0.5,
                f_58858_.m_123342_() + 0.5,
                f_58858_.m_123343_() - 0.5,
                f_58858_.m_123341_() + 1.5,
                f_58858_.m_123342_() + 2.5,
                f_58858_.m_123343_() + 1.5
        );
        List<ItemEntity> items = f_58857_.m_45976_(ItemEntity.class, area);

        for (ItemEntity itemEntity : items) {
            // Entities for which m_32063_ is true are skipped.
            if (itemEntity.m_32063_()) {
                continue;
            }

            ItemStack stack = itemEntity.m_32055_();
            // Check if there's a recipe for this item
            boolean hasRecipe = f_58857_.m_7465_()
                    .m_44015_(ModRecipeTypes.SPLITTING_TYPE.get(), new SimpleContainer(stack), f_58857_)
                    .isPresent();

            // Items with no recipe for their own stack are left where they are.
            if (!hasRecipe) continue;

            // This is a real insert into slot 0. Whatever does not fit, such as a different item
            // or the excess over a full slot, comes back as the remainder and is written back to
            // the entity. The entity is removed with m_146870_ only when nothing is left.
            ItemStack remainder = inventory.insertItem(0, stack, false);

            itemEntity.m_32045_(remainder);

            if (remainder.m_41619_()) {
                itemEntity.m_146870_();
            }
        }
    }

    /**
     * Re-reads the recipe for slot 0's stack and works out how many input items both outputs can
     * take. It fills the outputs for that count, passes the count to m_41774_ on the input, and
     * ejects the item outputs right away.
     */
    protected void onProcessingComplete() {
        if (f_58857_ == null) return;

        ItemStack input = inventory.getStackInSlot(0);
        if (input.m_41619_()) return;

        // Look up recipe from datapack
        Optional<SplittingRecipe> optional = f_58857_.m_7465_()
                .m_44015_(ModRecipeTypes.SPLITTING_TYPE.get(), new SimpleContainer(input), f_58857_);

        if (optional.isEmpty()) {
            return;
        }

        SplittingRecipe recipe = optional.get();
        SplittingOutput output1 = recipe.getOutput1();
        SplittingOutput output2 = recipe.getOutput2();

        // Calculate how many input items we can process based on output space
        int toProcess = computeProcessable(input, output1, output2);

        // Zero means one output cannot take even a single item's worth, such as a fluid needing
        // 9000 per item in an 8000 tank. The input stays in slot 0 and tick starts a fresh count.
        if (toProcess <= 0) {
            return;
        }

        // Output 1 pairs with slot 1 and the south tank, and output 2 with slot 2 and the east
        // tank. The same pairing is used for ejection below.
        applyOutput(output1, toProcess, 1, southFluidTank);
        applyOutput(output2, toProcess, 2, eastFluidTank);

        input.m_41774_(toProcess);
        // setStackInSlot is called even though input is slot 0's own stack, so onContentsChanged
        // fires for slot 0.
        inventory.setStackInSlot(0, input.m_41619_() ? ItemStack.f_41583_ : input);

        outputItemToDirection(1, Direction.SOUTH);
        outputItemToDirection(2, Direction.EAST);

        m_6596_();
        f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
    }

    /**
     * Starts from the whole input count and lowers it for each output. Item outputs cap it at 64
     * divided by the per-item count; fluid outputs cap it at the tank's free space divided by the
     * per-item amount. A per-item value of 0 counts as 1. For example, 10 inputs with 4 items per
     * input (64 / 4 = 16) and 250 fluid per input into an empty 8000 tank (32) gives 10. With 20
     * items per input the item cap becomes 3.
     */
    private int computeProcessable(ItemStack input, SplittingOutput out1, SplittingOutput out2) {
        int max = input.m_41613_();

        // Check output slot 1 space
        if (out1.isItem()) {
            int perItem = out1.getItem().m_41613_();
            max = Math.min(max, 64 / Math.max(1, perItem));
        } else {
            int perItem = out1.getFluid().getAmount();
            int freeSpace = southFluidTank.getCapacity() - southFluidTank.getFluidAmount();
            max = Math.min(max, freeSpace / Math.max(1, perItem));
        }

        // Check output slot 2 space
        if (out2.isItem()) {
            int perItem = out2.getItem().m_41613_();
            max = Math.min(max, 64 / Math.max(1, perItem));
        } else {
            int perItem = out2.getFluid().getAmount();
            int freeSpace = eastFluidTank.getCapacity() - eastFluidTank.getFluidAmount();
            max = Math.min(max, freeSpace / Math.max(1, perItem));
        }

        return max;
    }

    /**
     * Multiplies the recipe's per-item amount by toProcess, so 3 per item with 5 processed gives
     * 15. An item result replaces the slot, which tick has required to be empty. A fluid result is
     * filled into the tank with EXECUTE.
     */
    private void applyOutput(SplittingOutput output, int toProcess, int itemSlot, FluidTank fluidTank) {
        if (output.isItem()) {
            ItemStack result = output.getItem();
            result.m_41764_(result.m_41613_() * toProcess);
            inventory.setStackInSlot(itemSlot, result);
        } else {
            FluidStack result = output.getFluid();
            result.setAmount(result.getAmount() * toProcess);
            fluidTank.fill(result, IFluidHandler.FluidAction.EXECUTE);
        }
    }

    /**
     * First tries the neighbour's Create belt input: a simulated insertion (last argument true),
     * and only if that leaves nothing, the real one. Otherwise, a partial fit included, the whole
     * stack is spawned as an item entity. Either way the slot ends empty.
     */
    private void outputItemToDirection(int slot, Direction direction) {
        ItemStack stack = inventory.getStackInSlot(slot);
        if (stack.m_41619_()) return;

        BlockPos neighborPos = f_58858_.m_121945_(direction);

        // Check for DirectBeltInputBehaviour
        DirectBeltInputBehaviour behaviour = BlockEntityBehaviour.get(f_58857_, neighborPos, DirectBeltInputBehaviour.TYPE);

        if (behaviour != null) {
            ItemStack remainder = behaviour.handleInsertion(stack.m_41777_(), direction, true);
            if (remainder.m_41619_()) {
                behaviour.handleInsertion(stack.m_41777_(), direction, false);
                inventory.setStackInSlot(slot, ItemStack.f_41583_);
                m_6596_();
                return;
            }
        }

        // The spawn point is the block centre moved by 0.7 times direction's m_122429_ and
        // m_122431_ values at half height. Velocity is 0.1 of those values plus 0.1 upward.
        double x = f_58858_.m_123341_() + 0.5 + direction.m_122429_() * 0.7;
        double y = f_58858_.m_123342_() + 0.5;
        double z = f_58858_.m_123343_() + 0.5 + direction.m_122431_() * 0.7;
        ItemEntity itemEntity = new ItemEntity(f_58857_, x, y, z, stack.m_41777_());
        itemEntity.m_20334_(direction.m_122429_() * 0.1, 0.1, direction.m_122431_() * 0.1);
        f_58857_.m_7967_(itemEntity);

        inventory.setStackInSlot(slot, ItemStack.f_41583_);
        m_6596_();
    }

    /**
     * Does nothing for an empty tank, a neighbour with no block entity, or a neighbour whose block
     * is a FluidPipeBlock. Otherwise it asks the neighbour's fluid capability on face
     * direction.m_122424_(). It simulates a fill with a copy, then executes a fill of the
     * simulated amount and drains that same amount from the tank.
     */
    private void outputFluidToNonPipeNeighbor(FluidTank tank, Direction direction) {
        if (tank.isEmpty()) return;
        
        BlockPos neighborPos = f_58858_.m_121945_(direction);
        BlockEntity neighborBE = f_58857_.m_7702_(neighborPos);
        if (neighborBE == null) return;

        if (neighborBE.m_58900_().m_60734_() instanceof FluidPipeBlock) return;

        neighborBE.getCapability(ForgeCapabilities.FLUID_HANDLER, direction.m_122424_())
            .ifPresent(handler -> {
                FluidStack toSend = tank.getFluid().copy();
                int filled = handler.fill(toSend, IFluidHandler.FluidAction.SIMULATE);
                if (filled <= 0) return;
                toSend.setAmount(filled);
                handler.fill(toSend, IFluidHandler.FluidAction.EXECUTE);
                tank.drain(filled, IFluidHandler.FluidAction.EXECUTE);
                m_6596_();
            });
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Items enter from the top only. The south tank is reached from the south face and the
        // east tank from the east face; every other request falls through to super.
        if (cap == ForgeCapabilities.ITEM_HANDLER && side == Direction.UP) {
            return itemHandler.cast();
        }
        if (cap == ForgeCapabilities.FLUID_HANDLER) {
            if (side == Direction.SOUTH) return southFluidHandler.cast();
            if (side == Direction.EAST) return eastFluidHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // All three optionals are invalidated alongside super's, so none stays valid after
        // removal.
        itemHandler.invalidate();
        southFluidHandler.invalidate();
        eastFluidHandler.invalidate();
    }

    @Override
    protected void read(CompoundTag tag, boolean clientPacket) {
        super.read(tag, clientPacket);
        // Reads back the same four keys that write stores, after super.read.
        processingTicks = tag.m_128451_("ProcessingTicks");
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
        southFluidTank.readFromNBT(tag.m_128469_("SouthTank"));
        eastFluidTank.readFromNBT(tag.m_128469_("EastTank"));
    }

    @Override
    public void write(CompoundTag tag, boolean clientPacket) {
        super.write(tag, clientPacket);
        tag.m_128405_("ProcessingTicks", processingTicks);
        tag.m_128365_("Inventory", inventory.serializeNBT());
        // Each tank is written into its own new CompoundTag.
        tag.m_128365_("SouthTank", southFluidTank.writeToNBT(new CompoundTag()));
        tag.m_128365_("EastTank", eastFluidTank.writeToNBT(new CompoundTag()));
    }

    public float getProgress() {
        float speed = Math.abs(getSpeed());
        // A stopped block reports 0 rather than dividing by a zero speed.
        if (speed == 0) return 0;
        // The same target as in tick, stack size included, so the value reaches 1 at completion;
        // at speed 32 with one item (or none) the divisor is 50.
        int requiredTicks = (int)Math.max(1, (BASE_PROCESSING_TIME / speed * 16 * Math.max(1, inventory.getStackInSlot(0).m_41613_())));
        return (float) processingTicks / requiredTicks;
    }

    /**
     * Returns the live handler, so callers change this entity's slots directly; the two tank
     * getters below likewise return the tanks themselves.
     */
    public ItemStackHandler getInventory() {
        return inventory;
    }

    public FluidTank getSouthFluidTank() {
        return southFluidTank;
    }

    public FluidTank getEastFluidTank() {
        return eastFluidTank;
    }
}
