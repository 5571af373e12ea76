/*
 * Holds a three-slot item inventory for a block, exposes it through Forge item capabilities and a
 * menu, and counts progress while a splitting recipe matches its contents. Each tick calls
 * hasRecipe. hasRecipe looks up a SPLITTING_TYPE recipe over all slots and checks that its result
 * fits slot 1. While that holds, progress climbs to maxProgress and then resets. progress and
 * maxProgress are shared with ItemSplitterMenu through the ContainerData built in the constructor.
 * The inventory and progress are saved to NBT and read back under fixed keys, and getRenderStack
 * picks slot 1 or slot 0 for display.
 */
package net.velvono.createspaghetti.Block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.velvono.createspaghetti.recipe.ModRecipeTypes;
import net.velvono.createspaghetti.recipe.SplittingRecipe;
import net.velvono.createspaghetti.screen.ItemSplitterMenu;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemSplitterEntity extends BlockEntity implements MenuProvider {
    /**
     * Three slots, of which only 0 (input) and 1 (output) have names here. Any change to a slot
     * calls m_6596_. When f_58857_.m_5776_() is false it also calls m_7260_ with the current state
     * twice and flag 3, so every insert, extract or set through the handler reaches both calls.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if (!f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };

    /**
     * Full view of itemHandler with no extraction limit, returned only for a null side.
     */
    private final LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.of(() -> itemHandler);
    // Sided view that refuses extraction from the input slot
    private final LazyOptional<IItemHandler> automationHandler = LazyOptional.of(() -> new IItemHandler() {
        @Override
        public int getSlots() {
            return itemHandler.getSlots();
        }

        @NotNull
        @Override
        public ItemStack getStackInSlot(int slot) {
            return itemHandler.getStackInSlot(slot);
        }

        @NotNull
        @Override
        public ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate) {
            return itemHandler.insertItem(slot, stack, simulate);
        }

        @NotNull
        @Override
        public ItemStack extractItem(int slot, int amount, boolean simulate) {
            // Slot 0 always reports nothing extractable from a face, so automation can fill the
            // input but only take from the other slots; insertion is not restricted here.
            if (slot == INPUT_SLOT) return ItemStack.f_41583_;
            return itemHandler.extractItem(slot, amount, simulate);
        }

        @Override
        public int getSlotLimit(int slot) {
            return itemHandler.getSlotLimit(slot);
        }

        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            return itemHandler.isItemValid(slot, stack);
        }
    });

    /**
     * Indexes into itemHandler; slot 2 has no constant and is only reached by the loops over
     * getSlots.
     */
    private static final int INPUT_SLOT = 0;
    private static final int OUTPUT_SLOT = 1;

    protected final ContainerData data;

    /**
     * progress counts qualifying ticks toward maxProgress; maxProgress stays 110 unless index 1 of
     * data is written.
     */
    private int progress = 0;
    private int maxProgress = 110;

    public ItemSplitterEntity(BlockPos pos, BlockState state) {
        // ITEM_SPLITTER_BE must already be registered when an entity is built, since get() is
        // called here.
        super(ModBlockEntities.ITEM_SPLITTER_BE.get(), pos, state);
        // Exposes progress at index 0 and maxProgress at index 1 to the menu. Reads of any other
        // index give 0, writes to them are ignored, and m_6499_ reports two values.
        this.data = new ContainerData() {
            @Override
            public int m_6413_(int index) {
                return switch (index) {
                    case 0 -> ItemSplitterEntity.this.progress;
                    case 1 -> ItemSplitterEntity.this.maxProgress;
                    default -> 0;
                };
            }

            @Override
            public void m_8050_(int index, int value) {
                switch (index) {
                    case 0 -> ItemSplitterEntity.this.progress = value;
                    case 1 -> ItemSplitterEntity.this.maxProgress = value;
                }
            }

            @Override
            public int m_6499_() {
                return 2;
            }
        };
    }

    /**
     * Prefers slot 1 and falls back to slot 0 only when slot 1 tests empty with m_41619_, so when
     * both are filled the output is shown.
     */
    public ItemStack getRenderStack() {
        if (itemHandler.getStackInSlot(OUTPUT_SLOT).m_41619_()) {
            return itemHandler.getStackInSlot(INPUT_SLOT);
        } else {
            return itemHandler.getStackInSlot(OUTPUT_SLOT);
        }
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // A null side gets the full handler and any face gets automationHandler, which blocks
        // taking from the input slot; other capabilities go to super.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            if (side == null) {
                return lazyItemHandler.cast();
            }
            return automationHandler.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        // Both views are invalidated together with the base class capabilities, so neither stays
        // valid after removal.
        super.invalidateCaps();
        lazyItemHandler.invalidate();
        automationHandler.invalidate();
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.create_spaghetti.custom.item_splitter");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        return new ItemSplitterMenu(id, inventory, this, this.data);
    }

    /**
     * Stores the inventory under "inventory" and progress under "item_splitter_progress".
     * maxProgress is not stored and keeps its in-memory value, which is 110 on a newly built
     * entity.
     */
    @Override
    protected void m_183515_(CompoundTag tag) {
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128405_("item_splitter_progress", progress);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);
        // Keys must match the ones written in m_183515_.
        itemHandler.deserializeNBT(nbt.m_128469_("inventory"));
        progress = nbt.m_128451_("item_splitter_progress");
    }

    /**
     * Copies every slot, empty ones included, into a SimpleContainer of the same size and passes
     * it with this entity's position to Containers.m_19002_. The handler's own slots are not
     * cleared here.
     */
    public void drops() {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    /**
     * With a fitting recipe, progress rises by one per call and m_155232_ runs. Once progress
     * reaches maxProgress it returns to 0, so at 110 the 110th qualifying call resets it. Any call
     * without a fitting recipe resets progress at once, so an interrupted run starts over.
     */
    public void tick(Level level, BlockPos pos, BlockState state) {
        if (hasRecipe()) {
            increaseCraftingProgress();
            m_155232_(level, pos, state);
            if (hasProgressFinished()) {
                resetProgress();
            }
        } else {
            resetProgress();
        }
    }

    private void resetProgress() {
        progress = 0;
    }

    /**
     * Both checks must hold for the result from m_8043_ (called with null): its count must fit in
     * slot 1, and its item must match what slot 1 already holds.
     */
    private boolean hasRecipe() {
        Optional<SplittingRecipe> recipe = getCurrentRecipe();
        if (recipe.isEmpty()) return false;
        
        ItemStack result = recipe.get().m_8043_(null); // null RegistryAccess
        return canInsertAmountIntoOutputSlot(result.m_41613_())
                && canInsertItemIntoOutputSlot(result.m_41720_());
    }

    private Optional<SplittingRecipe> getCurrentRecipe() {
        // Slots go into the lookup container in order, so the recipe sees handler slots 0 to 2 as
        // container slots 0 to 2. The Optional from m_44015_ for SPLITTING_TYPE is returned as is.
        SimpleContainer inventory = new SimpleContainer(this.itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, this.itemHandler.getStackInSlot(i));
        }
        return this.f_58857_.m_7465_().m_44015_(ModRecipeTypes.SPLITTING_TYPE.get(), inventory, this.f_58857_);
    }

    private boolean canInsertItemIntoOutputSlot(Item item) {
        // True when slot 1 is empty or m_150930_ passes for the result's item, so a different item
        // already in slot 1 stops the recipe.
        return this.itemHandler.getStackInSlot(OUTPUT_SLOT).m_41619_() || this.itemHandler.getStackInSlot(OUTPUT_SLOT).m_150930_(item);
    }

    private boolean canInsertAmountIntoOutputSlot(int count) {
        // Compares the combined count against slot 1's own m_41741_ limit. For example, with 60
        // already there and a limit of 64, a result of 4 fits and a result of 5 does not.
        return this.itemHandler.getStackInSlot(OUTPUT_SLOT).m_41613_() + count <= this.itemHandler.getStackInSlot(OUTPUT_SLOT).m_41741_();
    }

    private boolean hasProgressFinished() {
        // Uses >= rather than ==, so progress already above maxProgress (for example after index 1
        // of data is lowered) still counts as done.
        return progress >= maxProgress;
    }

    private void increaseCraftingProgress() {
        progress++;
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // Builds a ClientboundBlockEntityDataPacket from this entity; m_5995_ below supplies the
        // tag from m_187482_.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }

}
